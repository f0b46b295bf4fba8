package app.ui.items;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentation;

import zalrorex.ZalroRex;

/** Makes loyalty card rows (for the Kotlin builder in LoyaltyCardItems.kt). */
public final class LoyaltyCardItemFactory {

    private LoyaltyCardItemFactory() {
    }

    public static LoyaltyCardItem create(CampaignRepresentation loyalty, float progress, ZalroRex subtitle,
            ZalroRex title, boolean loggedIn) {
        return new LoyaltyCardItem(loyalty, progress, subtitle, title, loggedIn);
    }
}
