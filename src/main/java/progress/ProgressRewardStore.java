package progress;

import app.mapping.ProgressRewardsApiHolder;
import app.mapping.PurchasableRewardSource;

import purchasable.PurchasableRewardHolder;

/** The progress reward screen's store (StateTransformer kind 0 runs its actions). */
public final class ProgressRewardStore extends PurchasableRewardHolder {
    public ProgressRewardStore(ConstantsSource accountSource, ProgressRewardsApiHolder progressRewardsRepository,
            CampaignIdProvider campaignIdProvider, PurchasableRewardSource localRepository) {
        super(accountSource, progressRewardsRepository, campaignIdProvider, localRepository);
    }
}
