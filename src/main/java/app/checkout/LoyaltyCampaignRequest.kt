package app.checkout

import com.meldelia.levelup.core.model.campaign.CampaignRepresentationType

/** Asks for one loyalty campaign in one representation. */
data class LoyaltyCampaignRequest(
    @JvmField val campaignId: Long,
    @JvmField val representationType: CampaignRepresentationType?
)
