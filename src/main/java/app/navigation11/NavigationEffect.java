/*
 * Carries out the picker's navigation events. Home starts the confirm flow with the picker request
 * code and logs that adding a payment method started. ShowSnackbar hands its event to the snackbar
 * presenter. Any other event is ignored.
 */
package app.navigation11;

import snackbar.SnackbarPresenter;

import app.order.state.AddPaymentMethodStarted;
import app.order.state.Analytics;
import app.order.state.OrderReviewState;

import app.flow3.ConfirmFlow;


import util.Preconditions;

import navigation3.Navigator;

import navigation.NavigationHandler;

public final class NavigationEffect implements NavigationHandler<NavigationEvent> {

    public final Navigator navigator;
    public final SnackbarPresenter snackbarPresenter;

    public NavigationEffect(Navigator navigator, SnackbarPresenter snackbarPresenter) {
        Preconditions.checkNotNullParameter(navigator, "navigator");

        this.navigator = navigator;
        // Only the navigator is null-checked, so the presenter must be non-null before a
        // ShowSnackbar event arrives, or handle throws NullPointerException.
        this.snackbarPresenter = snackbarPresenter;
    }

    @Override
    public void handle(NavigationEvent navigationEvent) {
        Preconditions.checkNotNullParameter(navigationEvent, "navigationEvent");

        if (Preconditions.areEqual(navigationEvent, NavigationEvent.Home.instance)) {
            navigator.startFlow(ConfirmFlow.INSTANCE, requestcodes.RequestCodes.REQUEST_PICKER);
            Analytics.log(new AddPaymentMethodStarted(OrderReviewState.INSTANCE));
        } else if (navigationEvent instanceof NavigationEvent.ShowSnackbar) {
            snackbarPresenter.show(((NavigationEvent.ShowSnackbar) navigationEvent).snackbarEvent);
        }
    }
}
