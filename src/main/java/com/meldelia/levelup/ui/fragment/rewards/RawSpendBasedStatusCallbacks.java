package com.meldelia.levelup.ui.fragment.rewards;

import androidx.annotation.NonNull;

import com.meldelia.levelup.core.model.campaign.RawSpendBasedStatusV1;

/** The kept spend-based status of the campaign, handed to the fragment as its JSON. */
public final class RawSpendBasedStatusCallbacks extends RepresentationCallbacks {
    public RawSpendBasedStatusCallbacks(CampaignProgressFragment fragment, long campaignId) {
        super(fragment, campaignId, "spend_based_status_v1");
    }

    @Override
    protected void onRepresentation(@NonNull String json) {
        fragment.onSpendBasedStatus(new RawSpendBasedStatusV1(json));
    }
}
