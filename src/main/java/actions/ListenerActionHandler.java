package actions;

import app.ui.items.ItemAction2;
import app.ui.items.ItemActionListener;

/** Item actions handed to a listener that takes them itself (the home screen's view model). */
public final class ListenerActionHandler extends ActionHandler {
    public final ItemActionListener listener;

    public ListenerActionHandler(ItemActionListener listener) {
        this.listener = listener;
    }

    @Override
    public void handle(ItemAction2 action) {
        listener.onItemAction(action);
    }
}
