package app.checkout

import app.callbacks.LoyaltyRepository
import app.checkout.LegacyCampaignRepository
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationType

/**
 * The loyalty screen: the merchant's loyalty, the campaign kept on the device and the remote
 * campaign, combined into one result.
 */
class LoyaltyViewModel(
    @JvmField val loyaltyRepository: LoyaltyRepository,
    @JvmField val campaignRepository: LegacyCampaignRepository,
    @JvmField val loyaltyCampaignUseCase: Any,
    @JvmField val config: Config
) {
    /** Which kind of loyalty campaign the app runs. */
    data class Config(@JvmField val representationType: CampaignRepresentationType?)

    /** The loyalty campaign as one source gave it, or its failure. */
    sealed class CampaignState {
        data class Loaded(@JvmField val campaign: Any?) : CampaignState()

        data class Failed(@JvmField val error: Throwable) : CampaignState()
    }

    sealed class Result {
        object InProgress : Result()

        data class Error(@JvmField val exception: Throwable) : Result()

        data class Success(
            @JvmField val loyalty: Any?,
            @JvmField val cachedCampaign: Any?,
            @JvmField val remoteCampaign: Any?,
            @JvmField val rewardsInfoDescription: String?,
            @JvmField val rewardsInfoDestination: String?,
            @JvmField val earnAmountDescription: String?
        ) : Result()
    }
}
