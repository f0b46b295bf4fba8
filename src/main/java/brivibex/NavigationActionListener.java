package brivibex;

import app.navigation6.NavigationHolder;
import app.ui.items.ItemAction2;
import app.ui.items.ItemActionListener;

/**
 * The loyalty rows' action listener: a row's action argument is the route it asks for, handed to
 * the screen's router; an action without an argument does nothing.
 */
public final class NavigationActionListener implements ItemActionListener {
    public final NavigationHolder navigationHolder;

    public NavigationActionListener(NavigationHolder navigationHolder) {
        this.navigationHolder = navigationHolder;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void onItemAction(ItemAction2 action) {
        Object route = action.actionArgument;
        if (route != null) {
            navigationHolder.navigationRouter.handle(route);
        }
    }
}
