package com.meldelia.levelup.core.model.factory.json;

import com.meldelia.levelup.core.model.Claim;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/**
 * Builds {@link Claim}s from the web service's JSON.
 * The model sits either directly in the object or under the key "claim".
 */
public final class ClaimJsonFactory extends AbstractJsonModelFactory<Claim> {

    /** The key the web service puts a Claim under. */
    public static final String TYPE_KEY = "claim";

    public ClaimJsonFactory() {
        super(TYPE_KEY);
    }

    @Override
    public Claim createFrom(JSONObject jsonObject) throws JSONException {
        return readClaim(jsonObject);
    }

    static Claim readClaim(JSONObject json) throws JSONException {
        if (json == null) {
            return null;
        }
        return new Claim(
                json.optLong("id"),
                json.optLong("campaign_id"),
                JsonReading.optMonetaryValue(json, "value_amount"));
    }

}
