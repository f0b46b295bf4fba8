/*
 * Converts a campaign opt-in result state into a navigation event. A success state goes back, an
 * error state shows a snackbar with the opt-in error string, and any other state throws an
 * IllegalStateException naming that state.
 */
package app.navigation;

import com.portcityjava.portcityjava.android.app.R;

import app.campaign.state.CampaignOptInState;
import snackbar.SnackbarEvent;

import checks.Preconditions;

import collections.ArrayUtilsKt;

import mappers.SnackbarDuration;

import zalrorex.ZalroRex;

import transform.Converter;

public final class SnackbarReducer implements Converter {
    @Override
    public final Object convert(Object domainState) {
        NavigationEvent result;
        Preconditions.checkNotNullParameter((CampaignOptInState) domainState, "domainState");
        boolean isSuccess = domainState instanceof CampaignOptInState.CampaignState.SuccessState;
        if (isSuccess) {
            result = NavigationEvent.Back.INSTANCE;
        } else if (domainState instanceof CampaignOptInState.CampaignState.ErrorState) {
            // The error message takes no format arguments, so an empty list is passed.
            ZalroRex zalroRex = new ZalroRex(null, null, R.string.levelup_campaign_feed_opt_in_error, ArrayUtilsKt.asList(new Object[0]), SnackbarDuration.DEFAULT, 3);
            result = new NavigationEvent.ShowSnackbar(new SnackbarEvent(null, zalroRex, false, 19));
        } else {
            throw new IllegalStateException(("Unexpected state: " + domainState).toString());
        }
        return result;
    }
}
