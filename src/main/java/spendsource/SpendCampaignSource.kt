package spendsource

import campaigns.RewardsStoreUseCase
import campaigns.SpendCampaignUseCase

/**
 * The rewards store's two sources (DispatchingFunction kind 23): on each [CampaignTrigger], the spend
 * campaign and the store's rewards, paired as each comes in.
 */
class SpendCampaignSource(
    @JvmField val spendCampaignUseCase: SpendCampaignUseCase,
    @JvmField val rewardsStoreUseCase: RewardsStoreUseCase,
)
