/*
 * Holds the required navigation router for Destination values. The constructor rejects null, so
 * users can read the field without checking it.
 */
package app.navigation8;

import checks.Preconditions;

import destinations.Destination;

import navigation.NavigationHandler;

public final class NavigationHolder {
    public final NavigationHandler<Destination> navigationRouter;

    public NavigationHolder(NavigationHandler<Destination> navigationRouter) {
        Preconditions.checkNotNullParameter(navigationRouter, "navigationRouter");
        this.navigationRouter = navigationRouter;
    }
}
