package loyalty

import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedStatusV1

/** The user's progress in the merchant's visit-based campaign. */
class VisitCampaignUseCase {
    sealed class StatusResult {
        data class Loaded(@JvmField val status: CampaignRepresentationVisitBasedStatusV1) : StatusResult()
    }

    /** The visit status the home screen shows beside the rewards; null status without a campaign. */
    data class RewardStatus(@JvmField val status: CampaignRepresentationVisitBasedStatusV1?)
}
