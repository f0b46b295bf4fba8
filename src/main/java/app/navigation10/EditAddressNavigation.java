/*
 * Wraps a navigation handler over Destination values; the handler is null-checked once at
 * construction and then stored.
 */
package app.navigation10;

import intrinsics.Preconditions;

import app.flow3.Destination;

import navigation.NavigationHandler;

public final class EditAddressNavigation {

    public final NavigationHandler<Destination> navigationRouter;

    public EditAddressNavigation(
            final NavigationHandler<Destination> navigationRouter) {
        Preconditions.checkParameterNotNull(
                navigationRouter, "navigationRouter");
        this.navigationRouter = navigationRouter;
    }
}
