/*
 * Carries out NavigationEvents. Dismiss and Home each start a new HomeFlow toward a different
 * destination. Back finishes the current flow with a FlowResult and result code -1, and
 * ShowSnackbar hands its event to the snackbar presenter. Any other event, such as TimeWarning,
 * matches no branch and has no effect.
 */
package app.navigation;

import app.flow3.Destination;
import app.flow3.HomeFlow;
import snackbar.SnackbarPresenter;

import checks.Preconditions;

import navigation3.Navigator;

import results.FlowResult;

import navigation.NavigationHandler;

public final class NavigationEventHandler implements NavigationHandler {
    public final SnackbarPresenter snackbarPresenter;
    public final Navigator navigator;

    public NavigationEventHandler(Navigator navigator2, SnackbarPresenter snackbarPresenter) {
        Preconditions.checkNotNullParameter(navigator2, "navigator");
        this.navigator = navigator2;
        this.snackbarPresenter = snackbarPresenter;
    }

    @Override
    public final void handle(Object obj) {
        NavigationEvent navigationEvent = (NavigationEvent) obj;
        Preconditions.checkNotNullParameter(navigationEvent, "navigationEvent");
        if (navigationEvent instanceof NavigationEvent.Dismiss) {
            this.navigator.startFlows(new HomeFlow(new Destination.OrderFlow(null, 3)));
        } else if (navigationEvent instanceof NavigationEvent.Back) {
            this.navigator.finishWithResult(new FlowResult(false, 1, null), -1);
        } else if (navigationEvent instanceof NavigationEvent.Home) {
            this.navigator.startFlows(new HomeFlow(new Destination.RewardsFlow(null, 1, null)));
        } else if (navigationEvent instanceof NavigationEvent.ShowSnackbar) {
            this.snackbarPresenter.show(((NavigationEvent.ShowSnackbar) navigationEvent).snackbarEvent);
        }
    }
}
