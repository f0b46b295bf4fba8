package com.meldelia.levelup.core.model.factory.json;

import com.meldelia.levelup.core.model.AccessToken;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/**
 * Builds {@link AccessToken}s from the web service's JSON.
 * The model sits either directly in the object or under the key "access_token".
 */
public final class AccessTokenJsonFactory extends AbstractJsonModelFactory<AccessToken> {

    /** The key the web service puts a AccessToken under. */
    public static final String TYPE_KEY = "access_token";

    public AccessTokenJsonFactory() {
        super(TYPE_KEY);
    }

    @Override
    public AccessToken createFrom(JSONObject jsonObject) throws JSONException {
        return readAccessToken(jsonObject);
    }

    static AccessToken readAccessToken(JSONObject json) throws JSONException {
        if (json == null) {
            return null;
        }
        return new AccessToken(
                JsonReading.optString(json, "token"),
                JsonReading.optLong(json, "user_id"),
                JsonReading.optLong(json, "merchant_id"));
    }

}
