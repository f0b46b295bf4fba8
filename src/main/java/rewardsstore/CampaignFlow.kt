package rewardsstore

import com.meldelia.levelup.core.model.campaign.RewardsStoreSpendCampaign

/** The rewards store's campaign flow: what choosing its campaign gives. */
class CampaignFlow {
    sealed class CampaignEvent {
        /** The store's spend campaign [campaign] was chosen. */
        data class SpendSelected(@JvmField val campaign: RewardsStoreSpendCampaign) : CampaignEvent()
    }
}
