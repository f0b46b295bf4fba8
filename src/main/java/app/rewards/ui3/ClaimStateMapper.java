/*
 * Converts a reward claim's domain state into a navigation event for the rewards store: a
 * completed claim closes the screen and a failed one shows a snackbar. Only the Claimed and Failed
 * states are accepted, and anything else throws IllegalStateException.
 */
package app.rewards.ui3;

import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.core.net.api.ApiException;

import mappers.SnackbarDuration;

import gw.i_2;

import fensaria.RewardsStoreNavigationEvent;

import snackbar.SnackbarEvent;

import zalrorex.ZalroRex;

import transform.Converter;

import rewardsdomain.RewardDomainState;

public final class ClaimStateMapper implements Converter {

    @Override
    public final Object convert(Object state) {
        RewardDomainState domainState = (RewardDomainState) state;
        if (domainState instanceof RewardDomainState.Claimed) {
            return RewardsStoreNavigationEvent.CloseScreen.INSTANCE;
        } else if (domainState instanceof RewardDomainState.Failed) {

            Throwable throwable = ((RewardDomainState.Failed) domainState).throwable;
            // When this yields an error whose message is non-null, that message is shown verbatim;
            // a null error or a null message both fall back to the generic claim-error string
            // resource with no format arguments.
            com.meldelia.levelup.core.model.Error error = ApiException.c.a(throwable);
            ZalroRex errorText;
            if (error != null) {
                String errorMessage = error.getMessage();
                if (errorMessage != null) {
                    errorText = new ZalroRex(null, errorMessage, null, null, null, 29);
                } else {
                    Object[] args = new Object[]{};
                    errorText = new ZalroRex(null, null, R.string.levelup_rewards_store_detail_claim_error, i_2.A0(args), SnackbarDuration.DEFAULT, 3);
                }
            } else {
                Object[] args = new Object[]{};
                errorText = new ZalroRex(null, null, R.string.levelup_rewards_store_detail_claim_error, i_2.A0(args), SnackbarDuration.DEFAULT, 3);
            }

            return new RewardsStoreNavigationEvent.ShowSnackbar(new SnackbarEvent(null, errorText, false, 3));
        } else {
            // Any other state reaching this mapper is treated as a programming error, and the
            // message names that state.
            throw new IllegalStateException(("Unexpected domain state " + domainState).toString());
        }
    }

}
