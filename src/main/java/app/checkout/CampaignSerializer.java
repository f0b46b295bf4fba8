package app.checkout;

import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.meldelia.levelup.core.net.api.ApiGsonBuilder;

import app.mapping.CampaignStatusLocalRepository;

import s6.f;

@Instrumented
public final class CampaignSerializer {
    public final CampaignStatusLocalRepository campaignRepository;
    public final Gson gson;

    public CampaignSerializer(CampaignStatusLocalRepository campaignStatusLocalRepository) {
        f.n(campaignStatusLocalRepository, "repository");
        this.campaignRepository = campaignStatusLocalRepository;
        // One Gson per serializer; CampaignSaveSubscriber uses this gson and campaignRepository to
        // save a campaign.
        this.gson = ApiGsonBuilder.builder().create();
    }
}
