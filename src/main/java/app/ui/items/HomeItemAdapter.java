package app.ui.items;

/** The home screen's list adapter: a DiffItemAdapter over the screen's view holder factories. */
public final class HomeItemAdapter extends DiffItemAdapter {
    public HomeItemAdapter(ItemViewTypeFactory viewTypeFactory) {
        super(viewTypeFactory);
    }
}
