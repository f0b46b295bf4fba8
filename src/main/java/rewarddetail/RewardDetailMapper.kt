package rewarddetail

import campaigns.RewardsStoreUseCase
import campaigns.SpendCampaignUseCase
import com.meldelia.levelup.core.model.PurchasableProgressReward
import com.meldelia.levelup.core.model.campaign.RewardsStoreSpendCampaign
import loyaltystore.LoyaltyStoreViewModel
import rewardsdomain.RewardsStoreDomainState

/**
 * The rewards store's state of a (spend campaign, store rewards) pair: an error of either is the
 * store's error, both loaded is the store loaded, anything else is still loading.
 */
class RewardDetailMapper {
    @Suppress("UNCHECKED_CAST")
    fun map(results: Any): RewardsStoreDomainState {
        val (campaign, rewards) = results as Pair<*, *>
        return when {
            campaign is SpendCampaignUseCase.SpendCampaignResult.Error -> RewardsStoreDomainState.Error(campaign.exception)
            rewards is RewardsStoreUseCase.RewardsStoreResult.Error -> RewardsStoreDomainState.Error(rewards.exception)
            // the store's rewards as kind 17 gives them (RewardsStoreUseCase is a LoyaltyStoreViewModel)
            rewards is LoyaltyStoreViewModel.Result.Error -> RewardsStoreDomainState.Error(rewards.exception)
            campaign is SpendCampaignUseCase.SpendCampaignResult.Success && rewards is LoyaltyStoreViewModel.Result.Success ->
                RewardsStoreDomainState.Loaded(rewards.rewards, campaign.campaign as RewardsStoreSpendCampaign)
            campaign is SpendCampaignUseCase.SpendCampaignResult.Success && rewards is RewardsStoreUseCase.RewardsStoreResult.Success ->
                RewardsStoreDomainState.Loaded(rewards.items as List<PurchasableProgressReward>, campaign.campaign as RewardsStoreSpendCampaign)
            else -> RewardsStoreDomainState.Loading.INSTANCE
        }
    }
}
