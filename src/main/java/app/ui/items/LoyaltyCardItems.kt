package app.ui.items

import com.meldelia.levelup.core.model.campaign.CampaignRepresentation
import zalrorex.ZalroRex

/**
 * Builds a [LoyaltyCardItem] with the parameter names Kotlin callers pass (the class is Java, whose
 * constructor takes no named arguments).
 */
fun LoyaltyCardItem(
    loyalty: CampaignRepresentation,
    progress: Float,
    subtitle: ZalroRex,
    title: ZalroRex,
    loggedIn: Boolean,
): LoyaltyCardItem = LoyaltyCardItemFactory.create(loyalty, progress, subtitle, title, loggedIn)
