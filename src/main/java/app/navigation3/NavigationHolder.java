package app.navigation3;

import destinations.NavigationDestination;

import navigation.NavigationHandler;

import kotlin.jvm.internal.Intrinsics;

public final class NavigationHolder {
    public final NavigationHandler<NavigationDestination> navigationRouter;

    /**
     * Stores the given handler as the router without wrapping it.
     */
    public NavigationHolder(NavigationHandler<NavigationDestination> navigationHandler) {
        Intrinsics.checkNotNullParameter(navigationHandler, "navigationRouter");
        this.navigationRouter = navigationHandler;
    }
}
