/*
 * Second family of rewards store events, consumed by RewardsStoreNavigationHandler. One event asks
 * to open a flow for a given campaign and reward. The other carries a claim-success snackbar that
 * its constructor builds in full from a fixed string resource with no format arguments. Both
 * events are value objects whose equals and hashCode cover all of their fields, so duplicate
 * events compare equal.
 */
package fensaria;

import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.core.model.PurchasableProgressReward;
import com.meldelia.levelup.core.model.campaign.RewardsStoreSpendCampaign;

import mappers.SnackbarDuration;

import zalrorex.ZalroRex;

import collections.ArrayUtilsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

import checks.Preconditions;

import snackbar.SnackbarEvent;

public abstract class RewardsStoreNavigationEvent2 {

    public static final class OpenFensaRia extends RewardsStoreNavigationEvent2 {
        public final RewardsStoreSpendCampaign campaign;
        public final PurchasableProgressReward reward;

        @Override
        public final String toString() {
            // The label printed here is "FensaRia", not the class name, so log searches
            // must use this text.
            StringBuilder builder = android.support.v4.media.a_2.f("FensaRia(campaign=");
            builder.append(this.campaign);
            builder.append(", reward=");
            builder.append(this.reward);
            builder.append(')');
            return builder.toString();
        }

        public OpenFensaRia(RewardsStoreSpendCampaign campaign, PurchasableProgressReward reward) {
            super();
            // Both fields are checked as non-null, which lets equals and hashCode use them without
            // guarding.
            Preconditions.checkNotNullParameter(campaign, "campaign");
            Preconditions.checkNotNullParameter(reward, "reward");
            this.campaign = campaign;
            this.reward = reward;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OpenFensaRia)) {
                return false;
            }
            OpenFensaRia openFensaRia = (OpenFensaRia) obj;
            if (!Preconditions.areEqual(this.campaign, openFensaRia.campaign) || !Preconditions.areEqual(this.reward, openFensaRia.reward)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Uses the usual multiplier of 31: the campaign hash times 31 plus the reward hash.
            // For example, hashes of 2 and 5 give 2 * 31 + 5 = 67.
            return this.reward.hashCode() + (this.campaign.hashCode() * 31);
        }
    }

    public static final class ShowClaimSuccessSnackbar extends RewardsStoreNavigationEvent2 {
        public final SnackbarEvent snackbarEvent;

        @Override
        public final String toString() {
            // As with OpenFensaRia, the label is not the class name: the output reads
            // ShowSnackbar, so log searches must use that text.
            StringBuilder builder = android.support.v4.media.a_2.f("ShowSnackbar(snackbarEvent=");
            builder.append(this.snackbarEvent);
            builder.append(')');
            return builder.toString();
        }

        public ShowClaimSuccessSnackbar() {
            // Delegates to the three-argument constructor, which produces the same success
            // snackbar.
            this(null, 1, null);
        }

        // The passed event is ignored; the claim success snackbar is always built.
        public ShowClaimSuccessSnackbar(SnackbarEvent snackbarEvent, int defaultsMask, DefaultConstructorMarker marker) {
            super();
            // An empty argument list means the success string is used as written, with nothing
            // substituted into it.
            Object[] formatArgs = new Object[0];
            SnackbarDuration snackbarDuration = SnackbarDuration.INSTANCE;
            // The message is referenced by its string resource id, and the shared SnackbarDuration
            // instance is passed alongside it.
            ZalroRex zalroRex = new ZalroRex(null, null, Integer.valueOf(R.string.levelup_rewards_store_detail_claim_success), ArrayUtilsKt.toList(formatArgs), snackbarDuration, 3);
            this.snackbarEvent = new SnackbarEvent(null, zalroRex, false, 3);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowClaimSuccessSnackbar)) {
                return false;
            }
            if (!Preconditions.areEqual(this.snackbarEvent, ((ShowClaimSuccessSnackbar) obj).snackbarEvent)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Agrees with equals, which compares only snackbarEvent.
            return this.snackbarEvent.hashCode();
        }
    }
}
