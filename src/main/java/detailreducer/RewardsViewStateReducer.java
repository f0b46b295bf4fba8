/*
 * Maps a reward's transfer state to what the detail screen shows. reduce takes the reward from
 * whichever state arrives, sets redeemable for Start, UpdateError and TransferError, and asks the
 * image factory for the reward's image URL by its id.
 */
package detailreducer;

import app.campaign.CampaignSettings;
import app.rewards7.RewardImageUrlFactory;
import detailview.RewardDetailViewState;
import levelup.config.FeatureFlags;
import rewards2.TransferState;
import transform.Reducer;

/**
 * The available reward detail's view state reducer: the reward of each transfer state with its image;
 * it can be redeemed when shown (Start) or after a failed transfer or update, not while one runs
 * or once it succeeded.
 */
public final class RewardsViewStateReducer implements Reducer<Object, Object> {
    public final FeatureFlags featureFlags;
    public final CampaignSettings campaignSettings;
    public final RewardImageUrlFactory imageFactory;

    public RewardsViewStateReducer(FeatureFlags featureFlags, CampaignSettings campaignSettings, RewardImageUrlFactory imageFactory) {
        this.featureFlags = featureFlags;
        this.campaignSettings = campaignSettings;
        this.imageFactory = imageFactory;
    }

    @Override
    public Object reduce(Object state) {
        com.meldelia.levelup.core.model.Reward reward;
        // Stays false for Transferring, Updating, TransferSuccess and UpdateSuccess; only the
        // three branches that assign it make the reward redeemable.
        boolean redeemable = false;
        if (state instanceof TransferState.Start) {
            reward = ((TransferState.Start) state).reward;
            redeemable = true;
        } else if (state instanceof TransferState.Transferring) {
            reward = ((TransferState.Transferring) state).reward;
        } else if (state instanceof TransferState.Updating) {
            reward = ((TransferState.Updating) state).reward;
        } else if (state instanceof TransferState.TransferSuccess) {
            reward = ((TransferState.TransferSuccess) state).reward;
        } else if (state instanceof TransferState.UpdateSuccess) {
            reward = ((TransferState.UpdateSuccess) state).reward;
        } else if (state instanceof TransferState.UpdateError) {
            reward = ((TransferState.UpdateError) state).reward;
            redeemable = true;
        } else {
            // Any state not matched above lands here, so the cast treats it as a TransferError; a
            // state of another type would throw ClassCastException.
            reward = ((TransferState.TransferError) state).reward;
            redeemable = true;
        }
        // The URL comes from the static builder, given this factory, false as its flag and the
        // reward's id.
        return new RewardDetailViewState(reward, RewardImageUrlFactory.buildImageUrl(imageFactory, false, reward.getId()), redeemable);
    }
}
