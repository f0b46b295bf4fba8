/*
 * Reduces a reward's domain state to the detail screen's state by comparing the campaign's point
 * balance with the reward's cost. reduce unwraps the reward from any of the four accepted states
 * and delegates to mapReward, so every accepted state renders the same way. Any other state throws
 * IllegalStateException naming its class.
 */
package app.rewards.ui3;

import app.ui.banner.BannerIcon;
import images.ErrorBanner;

import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.core.model.PurchasableProgressReward;
import com.meldelia.levelup.core.model.campaign.RewardsStoreSpendCampaign;

import rewardsui.RewardDetailState;

import mappers.SnackbarDuration;

import gw.i_2;

import zalrorex.ZalroRex;
import zalrorex.TextBinder;

import transform.Reducer;

import rewardsdomain.RewardDomainState;

public final class RewardDetailStateMapper implements Reducer {

    /**
     * Supplies the point balance and point labels; it is fixed at construction, so a changed
     * balance needs a new mapper.
     */
    public final RewardsStoreSpendCampaign campaign;

    public RewardDetailStateMapper(RewardsStoreSpendCampaign campaign) {
        this.campaign = campaign;
    }

    @Override
    public final Object reduce(Object state) {
        RewardDomainState domainState = (RewardDomainState) state;
        if (domainState instanceof RewardDomainState.Ready) {
            return mapReward(((RewardDomainState.Ready) domainState).reward);
        } else if (domainState instanceof RewardDomainState.Claiming) {
            return mapReward(((RewardDomainState.Claiming) domainState).reward);
        } else if (domainState instanceof RewardDomainState.Unavailable) {
            return mapReward(((RewardDomainState.Unavailable) domainState).reward);
        } else if (domainState instanceof RewardDomainState.Failed) {
            return mapReward(((RewardDomainState.Failed) domainState).reward);
        } else {
            throw new IllegalStateException(("Invalid state " + domainState.getClass().getCanonicalName()).toString());
        }
    }

    public final RewardDetailState mapReward(PurchasableProgressReward reward) {
        // Uses >=, so an exact match counts as enough and the remaining count computed below is
        // always at least 1.
        boolean enoughPointsForThisReward = campaign.getProgressPointsCount() >= reward.getRequiredProgressAmount();
        ZalroRex pointsToMyNextRewardText;
        if (enoughPointsForThisReward) {
            Object[] args = new Object[]{};
            pointsToMyNextRewardText = new ZalroRex(null, null, R.string.levelup_rewards_store_detail_claim, i_2.A0(args), SnackbarDuration.DEFAULT, 3);
        } else {
            // A reward costing 10 with a balance of 7 gives 3 and the text "3 more", the plural
            // label, then "needed"; a balance of 9 gives 1 and uses the singular label instead.
            int pointsRemaining = reward.getRequiredProgressAmount() - campaign.getProgressPointsCount();
            pointsToMyNextRewardText = pointsRemaining == 1
                    ? new ZalroRex(null, pointsRemaining + " more " + campaign.getPointLabelSingular() + " needed", null, null, null, 29)
                    : new ZalroRex(null, pointsRemaining + " more " + campaign.getPointLabelPlural() + " needed", null, null, null, 29);
        }

        // The claimable flag repeats the enough-points comparison, and the details flag is true
        // only when the reward has non-null details; the image URL is paired with a placeholder
        // drawable.
        return new RewardDetailState(
                pointsToMyNextRewardText,
                TextBinder.bind(reward.getDescription()),
                TextBinder.bind(reward.getDetails()),
                new ErrorBanner(
                        null,
                        null,
                        reward.getImageUrl(),
                        new BannerIcon(R.drawable.levelup_rewards_detail_placeholder, null, 6),
                        3
                ),
                campaign.getProgressPointsCount() >= reward.getRequiredProgressAmount(),
                new ZalroRex(null, reward.getFormattedRequiredProgress(), null, null, null, 29),
                new ZalroRex(null, reward.getName(), null, null, null, 29),
                reward.getDetails() != null,
                32);
    }

}
