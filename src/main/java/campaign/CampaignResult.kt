package campaign

import com.meldelia.levelup.core.model.campaign.CustomProgressCampaign

/** What a load of the user's custom progress campaigns, or an opt-in to one of them, gives. */
sealed class CampaignResult {
    data class Loaded(@JvmField val campaigns: List<CustomProgressCampaign>) : CampaignResult()
    object OptInSucceeded : CampaignResult()
    object OptInFailed : CampaignResult()
}
