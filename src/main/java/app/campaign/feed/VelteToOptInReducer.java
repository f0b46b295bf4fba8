/*
 * Converts an opt-in AppState into a VelteToAction.ShowSnackbar that carries a string resource,
 * for the feed to pass on to VelteToCoordinator. Loading and Failed each map to their own message.
 * Any other state ends in an IllegalStateException.
 */
package app.campaign.feed;

import mappers.SnackbarDuration;

import com.portcityjava.portcityjava.android.app.R;

import zalrorex.ZalroRex;

import collections.ArrayUtilsKt;

import app.campaign.state2.AppState;

import snackbar.SnackbarEvent;

import checks.Preconditions;

import transform.Converter;

/**
 * Reduces opt-in results to snackbar actions.
 */
public final class VelteToOptInReducer implements Converter<AppState, VelteToAction> {

    @Override
    public VelteToAction convert(AppState domainState) {
        Preconditions.checkNotNullParameter(domainState, "domainState");
        if (Preconditions.areEqual(domainState, AppState.Loading.INSTANCE)) {
            return new VelteToAction.ShowSnackbar(
                    createSnackbarEvent(R.string.levelup_campaign_feed_opt_in_error));
        } else if (Preconditions.areEqual(domainState, AppState.Failed.INSTANCE)) {
            return new VelteToAction.ShowSnackbar(
                    createSnackbarEvent(R.string.levelup_campaign_feed_opt_in_success));
        } else {
            // The message appends the state's own toString after "Unexpected state: ", so the log
            // shows which state arrived.
            throw new IllegalStateException(
                    ("Unexpected state: " + domainState).toString());
        }
    }

    /**
     * message is a string resource id. The ZalroRex gets an empty format-argument list, so the
     * string is shown without substitutions.
     */
    public final SnackbarEvent createSnackbarEvent(int message) {
        return new SnackbarEvent(null,
                new ZalroRex(null, null, message, ArrayUtilsKt.asList(new Object[0]),
                        SnackbarDuration.DEFAULT,
                        3), false, 19);
    }
}
