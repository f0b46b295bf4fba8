/*
 * Side-effect action that stores a fetched spend-based campaign status on the device.
 * CampaignStatusStore creates one per request with the campaign id and runs it in doOnNext, so the
 * JSON is written before the value moves downstream. It reads the repository and Gson back from
 * the store, so serialization settings match the rest of the store. The id is 0 when the request
 * key carried no id.
 */
package app.checkout;

import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedStatusV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationType;

import rx.functions.Action1;

import app.mapping.CampaignStatusLocalRepository;

public final class CampaignStatusPersister implements Action1 {

    public final CampaignStatusStore store;

    public final long id;

    public CampaignStatusPersister(CampaignStatusStore campaignStatusStore, long j) {
        this.store = campaignStatusStore;
        this.id = j;
    }

    // Saves the spend-based status as JSON together with its id and representation type.
    @Override
    public final void call(Object obj) {
        CampaignStatusStore campaignStatusStore = this.store;
        long j = this.id;
        // Anything other than a spend-based representation fails this cast with
        // ClassCastException, and doOnNext turns that into a stream error.
        CampaignRepresentationSpendBasedStatusV1 representation = (CampaignRepresentationSpendBasedStatusV1) obj;
        CampaignStatusLocalRepository campaignStatusLocalRepository = campaignStatusStore.repository;
        Gson builder = campaignStatusStore.builder;
        String jSONString;
        if (!(builder instanceof Gson)) {
            jSONString = builder.toJson(representation);
        } else {
            jSONString = GsonInstrumentation.toJson(builder, representation);
        }
        String campaignRepresentationType = CampaignRepresentationType.SPEND_BASED_STATUS_V1.toString();
        campaignStatusLocalRepository.save(jSONString, j, campaignRepresentationType);
    }
}
