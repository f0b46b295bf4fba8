/*
 * Turns each RewardsEvent into one navigation step: leaving to the logout or exit flow, opening a
 * reward's detail flow, or showing a snackbar. The navigator and snackbar presenter are given at
 * construction and only read afterwards.
 */
package app.navigation9;

import app.flow3.LogoutFlow;
import app.flow3.RewardsAvailableDetailFlow;
import app.flow3.ExitFlow;

import navigation.NavigationHandler;

import navigation3.Navigator;

import snackbar.SnackbarPresenter;

import intrinsics.Preconditions;

public final class RewardsNavigationHandler implements NavigationHandler {
    public final Navigator navigator;
    public final SnackbarPresenter snackbarController;

    public RewardsNavigationHandler(Navigator navigator, SnackbarPresenter snackbarPresenter) {
        Preconditions.checkNotNullParameter(navigator, "navigator");
        this.navigator = navigator;
        this.snackbarController = snackbarPresenter;
    }

    @Override
    public final void handle(Object obj) {
        // The cast fails with ClassCastException for any object that is not a RewardsEvent, and an
        // event matching none of the branches is ignored.
        RewardsEvent rewardsEvent = (RewardsEvent) obj;
        Preconditions.checkNotNullParameter(rewardsEvent, "navigationEvent");
        if (Preconditions.areEqual(rewardsEvent, RewardsEvent.Dismiss.instance)) {
            // Dismiss starts LogoutFlow through the Navigator.Defaults helper, unlike the detail
            // branch, which calls startFlow on the navigator directly with a request code.
            Navigator.Defaults.startFlow(this.navigator, LogoutFlow.INSTANCE, null, 2, null);
        } else if (rewardsEvent instanceof RewardsEvent.RewardsAvailableDetail) {
            Navigator navigator2 = this.navigator;
            RewardsAvailableDetailFlow rewardsAvailableDetailFlow = new RewardsAvailableDetailFlow(((RewardsEvent.RewardsAvailableDetail) rewardsEvent).reward);
            NavigationFlags navigationFlags = NavigationFlags.instance;
            // The detail flow is started with NavigationFlags.detailFlags, the same value the
            // rewards list compares when a result comes back.
            navigator2.startFlow(rewardsAvailableDetailFlow, NavigationFlags.detailFlags);
        } else if (Preconditions.areEqual(rewardsEvent, RewardsEvent.Exit.instance)) {
            Navigator.Defaults.startFlow(this.navigator, ExitFlow.INSTANCE, null, 2, null);
        } else if (rewardsEvent instanceof RewardsEvent.ShowSnackbarEvent) {
            // The snackbar event is passed through unchanged, so the presenter decides how it is
            // shown.
            this.snackbarController.show(((RewardsEvent.ShowSnackbarEvent) rewardsEvent).snackbarEvent);
        }
    }
}
