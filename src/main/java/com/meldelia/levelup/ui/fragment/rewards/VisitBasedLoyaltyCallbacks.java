package com.meldelia.levelup.ui.fragment.rewards;

import androidx.annotation.NonNull;

/** The kept visit-based loyalty of the campaign: the fragment's progress is drawn again. */
public final class VisitBasedLoyaltyCallbacks extends RepresentationCallbacks {
    public VisitBasedLoyaltyCallbacks(CampaignProgressFragment fragment, long campaignId) {
        super(fragment, campaignId, "visit_based_loyalty_v1");
    }

    @Override
    protected void onRepresentation(@NonNull String json) {
        fragment.refreshProgress();
    }
}
