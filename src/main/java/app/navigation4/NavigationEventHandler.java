/*
 * Turns each NavigationEvent into a Navigator flow. Back starts the confirmation flow for a result
 * under ActivityRequests.REQUEST_CODE, and Close starts the logout flow using the navigator's
 * default arguments.
 */
package app.navigation4;

import app.flow3.ConfirmFlow;
import app.flow3.LogoutFlow;

import navigation.NavigationHandler;

import intrinsics.Preconditions;

import kotlin.NoWhenBranchMatchedException;

import navigation3.Navigator;

public final class NavigationEventHandler implements NavigationHandler<app.navigation4.NavigationEvent> {
    public final navigation3.Navigator navigator;

    public NavigationEventHandler(navigation3.Navigator navigator) {
        super();
        this.navigator = navigator;
    }

    @java.lang.Override()
    public final void handle(app.navigation4.NavigationEvent navigationEvent) {
        // Back is checked first and Close second. Any other NavigationEvent value ends in
        // NoWhenBranchMatchedException rather than being ignored.
        if (Preconditions.areEqual(navigationEvent, app.navigation4.NavigationEvent.Back.INSTANCE)) {
            navigator.startFlow(ConfirmFlow.INSTANCE, ActivityRequests.REQUEST_CODE);
        } else {
            if (!Preconditions.areEqual(navigationEvent, app.navigation4.NavigationEvent.Close.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            Navigator.Defaults.startFlow(navigator, LogoutFlow.INSTANCE, null, 2, null);
        }
    }
}
