/*
 * Serializes a visit-based loyalty campaign representation to JSON with the owner's Gson. It saves
 * the JSON through the owner's campaign repository under the campaign id given at construction,
 * along with the VISIT_BASED_LOYALTY_V1 type name.
 */
package app.checkout;

import app.callbacks.Callback;
import app.util.Preconditions;
import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationType;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedLoyaltyV1;

public final class VisitBasedLoyaltySender implements Callback {
    public final long campaignId;
    public final CampaignSerializer owner;

    @Override
    public final void call(Object obj) {
        String json;
        CampaignSerializer campaignSerializer = owner;
        long id = campaignId;
        // Any other value type passed here throws ClassCastException.
        CampaignRepresentationVisitBasedLoyaltyV1 campaignRepresentationVisitBasedLoyaltyV1 = (CampaignRepresentationVisitBasedLoyaltyV1) obj;

        Preconditions.checkNotNullParameter(campaignSerializer, "this$0");
        app.mapping.CampaignStatusLocalRepository campaignStatusLocalRepository = campaignSerializer.campaignRepository;
        Gson gson = campaignSerializer.gson;
        // When gson is a Gson, serialization goes through GsonInstrumentation.toJson.
        if (!(gson instanceof Gson)) {
            json = gson.toJson(campaignRepresentationVisitBasedLoyaltyV1);
        } else {
            json = GsonInstrumentation.toJson(gson, campaignRepresentationVisitBasedLoyaltyV1);
        }
        Preconditions.checkNotNullExpressionValue(json, "builder.toJson(it)");
        String typeName = CampaignRepresentationType.VISIT_BASED_LOYALTY_V1.toString();
        Preconditions.checkNotNullExpressionValue(typeName, "VISIT_BASED_LOYALTY_V1.toString()");
        // The record is stored with its type name so it is distinguishable from other
        // representation types.
        campaignStatusLocalRepository.saveCampaign(json, id, typeName);
    }

    /**
     * Both values are stored as given and read on every call.
     */
    public VisitBasedLoyaltySender(CampaignSerializer campaignSerializer, long id) {
        owner = campaignSerializer;
        campaignId = id;
    }
}
