/*
 * Routes the second event family to the navigator or to the snackbar presenter. Opening a campaign
 * reward starts a new flow built from the event's campaign and reward, tagged with the detail
 * request code that the store tab compares results by. The claim-success event shows its prebuilt
 * snackbar.
 */
package fensaria;

import navigation3.Navigator;

import checks.Preconditions;

import snackbar.SnackbarPresenter;

import app.flow3.FensaRiaFlow;

import navigation.NavigationHandler;

/**
 * Handles RewardsStoreNavigationEvent2. Subtypes other than the two below are ignored without
 * error, unlike FensaRiaEventHandler.
 */
public final class RewardsStoreNavigationHandler implements NavigationHandler {
    public final Navigator navigator;
    public final SnackbarPresenter snackbarPresenter;

    public RewardsStoreNavigationHandler(Navigator navigator, SnackbarPresenter snackbarPresenter) {
        Preconditions.checkNotNullParameter(navigator, "navigator");
        // navigator is checked as non-null; snackbarPresenter is stored as given and is used only
        // by the snackbar branch.
        this.navigator = navigator;
        this.snackbarPresenter = snackbarPresenter;
    }

    @Override
    public final void handle(Object obj) {
        // A null passes this cast and is then rejected by the check below; an object of any other
        // type throws a ClassCastException here.
        RewardsStoreNavigationEvent2 rewardsStoreNavigationEvent = (RewardsStoreNavigationEvent2) obj;
        Preconditions.checkNotNullParameter(rewardsStoreNavigationEvent, "navigationEvent");
        if (rewardsStoreNavigationEvent instanceof RewardsStoreNavigationEvent2.OpenFensaRia) {
            Navigator flowNavigator = this.navigator;
            RewardsStoreNavigationEvent2.OpenFensaRia openFensaRia = (RewardsStoreNavigationEvent2.OpenFensaRia) rewardsStoreNavigationEvent;
            FensaRiaFlow fensaRiaFlow = new FensaRiaFlow(openFensaRia.campaign, openFensaRia.reward);
            FensaRiaRequestCodes fensaRiaRequestCodes = FensaRiaRequestCodes.none;
            // The detail code tags this flow, while FensaRiaEventHandler closes the detail screen
            // with confirmRequestCode, so the two codes mark different steps.
            flowNavigator.startFlow(fensaRiaFlow, FensaRiaRequestCodes.detailRequestCode);
        } else if (rewardsStoreNavigationEvent instanceof RewardsStoreNavigationEvent2.ShowClaimSuccessSnackbar) {
            this.snackbarPresenter.show(((RewardsStoreNavigationEvent2.ShowClaimSuccessSnackbar) rewardsStoreNavigationEvent).snackbarEvent);
        }
    }
}
