/*
 * Holds the router that handles NavigationEvent values and rejects a null router at construction.
 */
package navigation;

import routes.NavigationEvent;

import navigation.NavigationHandler;

import checks.Preconditions;

public final class NavigationCoordinator {

    public final NavigationHandler<NavigationEvent> navigationRouter;

    public NavigationCoordinator(NavigationHandler<NavigationEvent> navigationHandler) {
        Preconditions.checkNotNullParameter(navigationHandler, "navigationRouter");
        this.navigationRouter = navigationHandler;
    }
}
