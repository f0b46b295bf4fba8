package com.meldelia.levelup.ui.fragment.rewards;

import android.content.Context;

import app.mapping.CampaignStatusLocalRepository;
import loyalty.CachedCampaign;
import support.Helpers;

/**
 * Loads the JSON the device keeps of a campaign in one representation (a CampaignRepresentationType
 * key, e.g. "item_based_loyalty_v1"): null when none is kept.
 */
public final class RepresentationLoader extends loadercore.Loader<Object> {
    public final long campaignId;
    public final String type;

    public RepresentationLoader(Context context, long campaignId, String type) {
        super(context);
        this.campaignId = campaignId;
        this.type = type;
    }

    @Override
    protected void onStartLoading() {
        forceLoad();
    }

    @Override
    public String loadInBackground() {
        CampaignStatusLocalRepository repository = Helpers.get(CampaignStatusLocalRepository.class);
        CachedCampaign kept = repository.get(campaignId, type).toBlocking().value();
        return kept == null ? null : kept.getJson();
    }
}
