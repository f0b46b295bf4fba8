package com.meldelia.levelup.ui.fragment.rewards;

import androidx.annotation.NonNull;

/** The kept spend-based loyalty of the campaign: the fragment's progress is drawn again. */
public final class SpendBasedLoyaltyCallbacks extends RepresentationCallbacks {
    public SpendBasedLoyaltyCallbacks(CampaignProgressFragment fragment, long campaignId) {
        super(fragment, campaignId, "spend_based_loyalty_v1");
    }

    @Override
    protected void onRepresentation(@NonNull String json) {
        fragment.refreshProgress();
    }
}
