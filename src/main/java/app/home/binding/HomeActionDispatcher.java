package app.home.binding;

import actions.ActionHandler;
import actions.ListenerActionHandler;
import app.ui.items.ItemAction2;
import app.ui.items.ItemActionListener;

/**
 * Forwards every item action unchanged to the action handler and keeps no state of its own.
 */
public final class HomeActionDispatcher implements ItemActionListener {

    public final ActionHandler actionHandler;

    @Override
    public final void onItemAction(ItemAction2 action) {
        actionHandler.handle(action);
    }

    public HomeActionDispatcher(ActionHandler localHomeScreenActionHandler) {
        this.actionHandler = localHomeScreenActionHandler;
    }

    /** The item actions go to [viewModel] (the home screen's view model takes them itself). */
    public HomeActionDispatcher(ItemActionListener viewModel) {
        this(new ListenerActionHandler(viewModel));
    }
}
