/*
 * Holds the navigation handler for NavigationDestination values. It is required at construction,
 * so code that is given this holder can reach the router through it.
 */
package app.navigation3;

import destinations.NavigationDestination;

import navigation.NavigationHandler;

import s6.f;

public final class NavigationHolder {
    public final NavigationHandler<NavigationDestination> navigationRouter;

    public NavigationHolder(NavigationHandler<NavigationDestination> navigationHandler) {
        f.n(navigationHandler, "navigationRouter");
        this.navigationRouter = navigationHandler;
    }
}
