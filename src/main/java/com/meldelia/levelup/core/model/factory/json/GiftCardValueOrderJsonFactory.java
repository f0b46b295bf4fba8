package com.meldelia.levelup.core.model.factory.json;

import com.meldelia.levelup.core.model.GiftCardValueOrder;

import org.json.JSONObject;

/**
 * Builds the JSON request body for a {@link GiftCardValueOrder}: its fields under "gift_card_value_order".
 */
public final class GiftCardValueOrderJsonFactory {

    /** The key the web service puts a GiftCardValueOrder under. */
    public static final String TYPE_KEY = "gift_card_value_order";

    /**
     * The request body for {@code model}: its fields under "gift_card_value_order".
     */
    public app.glue.JsonPayload toRequestSerializer(GiftCardValueOrder model) {
        JSONObject json = new JSONObject();
        JsonReading.put(json, "id", model.getId());
        JsonReading.put(json, "merchant_id", model.getMerchantId());
        JsonReading.put(json, "type", model.getType());
        JsonReading.put(json, "from_name", model.getFromName());
        JsonReading.put(json, "recipient_email", model.getRecipientEmail());
        JsonReading.put(json, "message", model.getNote());
        JsonReading.put(json, "value_amount", model.getValue() == null ? null : model.getValue().getAmount());
        JsonReading.put(json, "self", model.getOnlyForSelf());
        JSONObject body = new JSONObject();
        JsonReading.put(body, TYPE_KEY, json);
        return new app.glue.JsonPayload(body);
    }

}
