package app.checkout

import app.mapping.CampaignRepository
import com.meldelia.levelup.core.model.campaign.CustomProgressCampaign

/** Replaces the campaigns kept on the device with a freshly loaded list. */
class CampaignsUseCase(@JvmField val campaignRepository: CampaignRepository) {
    sealed class Result {
        object InProgress : Result()

        data class Loaded(@JvmField val campaigns: List<*>) : Result()

        data class Error(@JvmField val exception: Throwable) : Result()
    }
}
