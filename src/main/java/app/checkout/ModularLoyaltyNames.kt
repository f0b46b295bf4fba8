package app.checkout

import com.meldelia.levelup.core.model.campaign.CampaignRepresentationType
import com.meldelia.levelup.ui.fragment.rewards.ModularLoyaltyProgressFragment

/** The modular loyalty screen's representation type, under the name the loyalty text (MultiDispatcher kind 7) reads it by. */
fun ModularLoyaltyProgressFragment.getRepresentationType(): CampaignRepresentationType = loyaltyRepresentationType()

/** The status campaign's id (null: no status), under the name the status text (MultiDispatcher kind 7) reads it by. */
fun ModularLoyaltyProgressFragment.getStatusId(): Long? = loyaltyStatusId()

/** The status campaign's representation, under the name the status text reads it by. */
fun ModularLoyaltyProgressFragment.getStatusCampaignType(): CampaignRepresentationType = loyaltyStatusCampaignType()
