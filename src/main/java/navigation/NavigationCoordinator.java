package navigation;

import routes.NavigationEvent;

import navigation.NavigationHandler;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the router for navigation events, which must not be null.
 */
public final class NavigationCoordinator {

    public final NavigationHandler<NavigationEvent> navigationRouter;

    public NavigationCoordinator(NavigationHandler<NavigationEvent> navigationHandler) {
        Intrinsics.checkNotNullParameter(navigationHandler, "navigationRouter");
        this.navigationRouter = navigationHandler;
    }
}
