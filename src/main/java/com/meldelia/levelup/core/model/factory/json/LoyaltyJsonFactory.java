package com.meldelia.levelup.core.model.factory.json;

import com.meldelia.levelup.core.model.Loyalty;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/**
 * Builds {@link Loyalty}s from the web service's JSON.
 * The model sits either directly in the object or under the key "loyalty".
 */
public final class LoyaltyJsonFactory extends AbstractJsonModelFactory<Loyalty> {

    /** The key the web service puts a Loyalty under. */
    public static final String TYPE_KEY = "loyalty";

    public LoyaltyJsonFactory() {
        super(TYPE_KEY);
    }

    @Override
    public Loyalty createFrom(JSONObject jsonObject) throws JSONException {
        return readLoyalty(jsonObject);
    }

    static Loyalty readLoyalty(JSONObject json) throws JSONException {
        if (json == null) {
            return null;
        }
        return new Loyalty(
                json.optLong("merchant_id"),
                JsonReading.optMonetaryValue(json, "potential_credit_amount"),
                JsonReading.optMonetaryValue(json, "spend_remaining_amount"),
                json.optInt("progress_percent"),
                json.optLong("orders_count"));
    }

}
