/*
 * Turns menu-item navigation events into navigator calls: a MenuItemDetails event starts a
 * MenuItemDetailsFlow built from its availability and item id, using the shared default limit.
 */
package app.menuitem;

import app.flow3.MenuItemDetailsFlow;

import navigation3.Navigator;

import util.Preconditions;

import navigation.NavigationHandler;

public final class MenuItemNavigationHandler implements NavigationHandler {
    public final Navigator navigator;

    public MenuItemNavigationHandler(final Navigator navigator) {
        Preconditions.checkNotNull(navigator, "navigator");
        this.navigator = navigator;
    }

    @Override
    public final void handle(final Object event) {
        // An object that is not a MenuItemNavigationEvent fails the cast; null passes the cast and
        // is rejected by the check.
        final MenuItemNavigationEvent navigationEvent = (MenuItemNavigationEvent) event;
        Preconditions.checkNotNull(navigationEvent, "navigationEvent");

        // Any other event subtype falls through and does nothing.
        if (navigationEvent instanceof MenuItemNavigationEvent.MenuItemDetails) {
            navigator.startFlow(
                    new MenuItemDetailsFlow(
                            ((MenuItemNavigationEvent.MenuItemDetails) navigationEvent).isAvailable,
                            ((MenuItemNavigationEvent.MenuItemDetails) navigationEvent).menuItemId,
                            1),
                    MenuItemConstants.INSTANCE.DEFAULT_LIMIT);
        }
    }
}
