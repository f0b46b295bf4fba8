package com.meldelia.levelup.ui.fragment.rewards;

import androidx.annotation.NonNull;

/** The kept item-based loyalty of the campaign: the fragment's progress is drawn again. */
public final class ItemBasedLoyaltyCallbacks extends RepresentationCallbacks {
    public ItemBasedLoyaltyCallbacks(CampaignProgressFragment fragment, long campaignId) {
        super(fragment, campaignId, "item_based_loyalty_v1");
    }

    @Override
    protected void onRepresentation(@NonNull String json) {
        fragment.refreshProgress();
    }
}
