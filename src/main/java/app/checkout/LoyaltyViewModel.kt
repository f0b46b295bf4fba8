package app.checkout

import com.meldelia.levelup.core.model.campaign.CampaignRepresentationType

/**
 * The loyalty load's parts (LambdaDispatcher kind 9, built with the rewards info use case): which kind
 * of loyalty campaign the app runs, and the loyalty campaign as each of its sources gave it.
 */
class LoyaltyViewModel private constructor() {
    /** Which kind of loyalty campaign the app runs. */
    data class Config(@JvmField val representationType: CampaignRepresentationType?)

    /** The loyalty campaign as one source gave it, or its failure. */
    sealed class CampaignState {
        data class Loaded(@JvmField val campaign: Any?) : CampaignState()

        data class Failed(@JvmField val error: Throwable) : CampaignState()
    }
}
