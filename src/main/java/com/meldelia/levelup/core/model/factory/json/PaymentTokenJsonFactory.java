package com.meldelia.levelup.core.model.factory.json;

import com.meldelia.levelup.core.model.PaymentToken;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/**
 * Builds {@link PaymentToken}s from the web service's JSON.
 * The model sits either directly in the object or under the key "payment_token".
 */
public final class PaymentTokenJsonFactory extends AbstractJsonModelFactory<PaymentToken> {

    /** The key the web service puts a PaymentToken under. */
    public static final String TYPE_KEY = "payment_token";

    public PaymentTokenJsonFactory() {
        super(TYPE_KEY);
    }

    @Override
    public PaymentToken createFrom(JSONObject jsonObject) throws JSONException {
        return readPaymentToken(jsonObject);
    }

    static PaymentToken readPaymentToken(JSONObject json) throws JSONException {
        if (json == null) {
            return null;
        }
        return new PaymentToken(
                json.optLong("id"),
                JsonReading.optString(json, "data"),
                JsonReading.optString(json, "action"),
                JsonReading.optString(json, "message"),
                json.optBoolean("payment_source_available"),
                json.optBoolean("force_two_touch_in_store"));
    }

}
