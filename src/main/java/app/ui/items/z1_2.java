package app.ui.items;

/** The home screen's list adapter: a DiffItemAdapter over the screen's view holder factories. */
public final class z1_2 extends DiffItemAdapter {
    public z1_2(ItemViewTypeFactory viewTypeFactory) {
        super(viewTypeFactory);
    }
}
