package app.checkout

import com.meldelia.levelup.core.model.campaign.CampaignRepresentationType
import com.meldelia.levelup.ui.fragment.rewards.ModularLoyaltyProgressFragment

/** The modular loyalty screen's representation type, under the name the loyalty text (MultiDispatcher kind 7) reads it by. */
fun ModularLoyaltyProgressFragment.getRepresentationType(): CampaignRepresentationType = loyaltyRepresentationType()
