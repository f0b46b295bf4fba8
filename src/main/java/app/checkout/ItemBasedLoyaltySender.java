/*
 * Pairs a campaign id with an owner object and acts on it in one of two ways. As a mapper it
 * records the id on the presenter's configuration queries and returns the configuration's
 * calculated tip amount. As a callback it serializes an item-based loyalty campaign to JSON with
 * the owner's Gson and saves it under that id.
 */
package app.checkout;

import app.callbacks.Callback;
import app.callbacks.Mapper;
import app.ixletra.IxleTraPresenter;
import app.util.Preconditions;
import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationItemBasedLoyaltyV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationType;
import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;

/**
 * One class serves two roles, and the owner's runtime type decides which one works. map casts
 * owner to IxleTraPresenter and call casts it to CampaignSerializer. Calling the method that
 * does not match the owner throws ClassCastException.
 */
public final class ItemBasedLoyaltySender implements Callback, Mapper {
    public final long campaignId;
    public final Object owner;

    @Override
    public final Object map(Object obj) {
        IxleTraPresenter presenter = (IxleTraPresenter) owner;
        long id = campaignId;
        IxleTraConfiguration configuration = (IxleTraConfiguration) obj;

        Preconditions.checkNotNullParameter(presenter, "this$0");
        presenter.configurationQueries.setCampaignId(id);
        // setCampaignId runs before the tip is read, so each mapped emission also writes the id. A
        // configuration with no calculated tip maps to 0L and never to null.
        return configuration.getCalculatedTip() == null ? 0L : configuration.getCalculatedTip().getAmount();
    }

    @Override
    public final void call(Object obj) {
        String json;
        CampaignSerializer campaignSerializer = (CampaignSerializer) owner;
        long id = campaignId;
        // A value of any other type passed here throws ClassCastException.
        CampaignRepresentationItemBasedLoyaltyV1 campaignRepresentationItemBasedLoyaltyV1 = (CampaignRepresentationItemBasedLoyaltyV1) obj;

        Preconditions.checkNotNullParameter(campaignSerializer, "this$0");
        app.mapping.CampaignStatusLocalRepository campaignStatusLocalRepository = campaignSerializer.campaignRepository;
        Gson gson = campaignSerializer.gson;
        // When gson is a Gson, serialization goes through GsonInstrumentation.toJson rather than
        // gson.toJson directly.
        if (!(gson instanceof Gson)) {
            json = gson.toJson(campaignRepresentationItemBasedLoyaltyV1);
        } else {
            json = GsonInstrumentation.toJson(gson, campaignRepresentationItemBasedLoyaltyV1);
        }
        Preconditions.checkNotNullExpressionValue(json, "builder.toJson(it)");
        String typeName = CampaignRepresentationType.ITEM_BASED_LOYALTY_V1.toString();
        Preconditions.checkNotNullExpressionValue(typeName, "ITEM_BASED_LOYALTY_V1.toString()");
        // The JSON, the id and the type name are passed to saveCampaign together, so the stored
        // record carries its representation type.
        campaignStatusLocalRepository.saveCampaign(json, id, typeName);
    }

    public ItemBasedLoyaltySender(Object obj, long id) {
        owner = obj;
        campaignId = id;
    }
}
