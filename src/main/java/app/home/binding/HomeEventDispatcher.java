/*
 * Passes each item action from the list's view holders straight to the wrapped ActionHandler;
 * HomeViewBinder builds one around the fragment's action handler and hands it to
 * ListItemRegistrar.
 */
package app.home.binding;

import actions.ActionHandler;
import app.ui.items.ItemAction2;
import app.ui.items.ItemActionListener;

public final class HomeEventDispatcher implements ItemActionListener {

    public final ActionHandler eventHandler;

    @Override
    public final void onItemAction(ItemAction2 action) {
        eventHandler.handle(action);
    }

    public HomeEventDispatcher(ActionHandler localHomeScreenActionHandler) {
        this.eventHandler = localHomeScreenActionHandler;
    }
}
