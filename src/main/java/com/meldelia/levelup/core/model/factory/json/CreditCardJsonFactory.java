package com.meldelia.levelup.core.model.factory.json;

import com.meldelia.levelup.core.model.CreditCard;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/**
 * Builds {@link CreditCard}s from the web service's JSON.
 * The model sits either directly in the object or under the key "credit_card".
 */
public final class CreditCardJsonFactory extends AbstractJsonModelFactory<CreditCard> {

    /** The key the web service puts a CreditCard under. */
    public static final String TYPE_KEY = "credit_card";

    public CreditCardJsonFactory() {
        super(TYPE_KEY);
    }

    @Override
    public CreditCard createFrom(JSONObject jsonObject) throws JSONException {
        return readCreditCard(jsonObject);
    }

    static CreditCard readCreditCard(JSONObject json) throws JSONException {
        if (json == null) {
            return null;
        }
        return new CreditCard(
                json.optLong("id"),
                JsonReading.optString(json, "bin"),
                JsonReading.optString(json, "description"),
                JsonReading.optString(json, "expiration_month"),
                JsonReading.optString(json, "expiration_year"),
                JsonReading.optString(json, "last_4"),
                JsonReading.optString(json, "nickname"),
                JsonReading.optString(json, "type"),
                json.optBoolean("promoted"));
    }

}
