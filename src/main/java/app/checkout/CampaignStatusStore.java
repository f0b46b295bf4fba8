package app.checkout;

import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.meldelia.levelup.core.net.api.ApiGsonBuilder;

import app.mapping.CampaignStatusLocalRepository;

@Instrumented
public final class CampaignStatusStore {

    public final CampaignStatusLocalRepository repository;

    public final Gson builder;

    /** The same Gson as {@link #builder}, under the name TransportContextUpdater reads. */
    public final Gson gson;

    public CampaignStatusStore(CampaignStatusLocalRepository campaignStatusLocalRepository) {
        this.repository = campaignStatusLocalRepository;
        // Gson is built once per store here and reused instead of per write.
        this.builder = ApiGsonBuilder.a().create();
        this.gson = this.builder;
    }
}
