package usecase

import com.meldelia.levelup.core.model.campaign.CampaignRepresentationType

/** The loyalty status to load: [campaignId]'s, of the kind [type]; no id means no campaign. */
data class LoyaltyStatusRequest(@JvmField val campaignId: Long?, @JvmField val type: CampaignRepresentationType)
