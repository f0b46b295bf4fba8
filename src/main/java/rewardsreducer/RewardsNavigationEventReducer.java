package rewardsreducer;

import app.navigation9.NavigationEvent;
import app.navigation9.RewardsEvent;
import com.meldelia.levelup.core.model.Reward;
import rewards2.TransferState;
import transform.Converter;

/**
 * The available reward detail's navigation (RewardsEventReducer registers it): a reward picked opens its detail; a
 * transferred reward opens the share sheet with its transfer link (ShareNavigationHandler); a failed transfer shows
 * a snackbar (the server's message, else the generic error; guess: as a failed store claim shows its own, ClaimStateMapper);
 * nothing else navigates.
 */
public final class RewardsNavigationEventReducer implements Converter<Object, Object> {
    @Override
    public Object convert(Object state) {
        if (state instanceof TransferState.TransferSuccess) {
            return new NavigationEvent.Sharesheet(((TransferState.TransferSuccess) state).urlTransfer);
        }
        if (state instanceof TransferState.TransferError) {
            com.meldelia.levelup.core.model.Error error = com.meldelia.levelup.core.net.api.ApiException.c.a(((TransferState.TransferError) state).error);
            zalrorex.ZalroRex text = error != null && error.getMessage() != null ? new zalrorex.ZalroRex(null, error.getMessage(), null, null, null, 29)
                    : zalrorex.ZalroRex.Companion.ofResource(com.portcityjava.portcityjava.android.app.R.string.levelup_generic_error, new Object[0]);
            return new NavigationEvent.ShowSnackbar(new snackbar.SnackbarEvent(null, text, false, 3));
        }
        return state instanceof Reward ? new RewardsEvent.RewardsAvailableDetail((Reward) state) : null;
    }
}
