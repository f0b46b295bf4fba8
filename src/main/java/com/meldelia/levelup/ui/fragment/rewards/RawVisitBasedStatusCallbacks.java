package com.meldelia.levelup.ui.fragment.rewards;

import androidx.annotation.NonNull;

import com.meldelia.levelup.core.model.campaign.RawVisitBasedStatusV1;

/** The kept visit-based status of the campaign, handed to the fragment as its JSON. */
public final class RawVisitBasedStatusCallbacks extends RepresentationCallbacks {
    public RawVisitBasedStatusCallbacks(CampaignProgressFragment fragment, long campaignId) {
        super(fragment, campaignId, "visit_based_status_v1");
    }

    @Override
    protected void onRepresentation(@NonNull String json) {
        fragment.onVisitBasedStatus(new RawVisitBasedStatusV1(json));
    }
}
