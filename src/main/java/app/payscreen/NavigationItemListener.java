package app.payscreen;

import app.navigation.state.NavigationRouterHolder;
import app.ui.items.ItemAction2;
import app.ui.items.ItemActionListener;

/**
 * The pay screen rows' listener under the name its view binder factory builds it by: each tap goes
 * through the screen's {@link EventDispatcher} over the same router holder.
 */
public final class NavigationItemListener implements ItemActionListener {
    public final EventDispatcher dispatcher;

    public NavigationItemListener(NavigationRouterHolder navigationRouter) {
        this.dispatcher = new EventDispatcher(navigationRouter);
    }

    @Override
    public final void onItemAction(ItemAction2 action) {
        dispatcher.onItemAction(action);
    }
}
