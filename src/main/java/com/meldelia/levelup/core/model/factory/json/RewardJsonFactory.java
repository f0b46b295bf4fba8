package com.meldelia.levelup.core.model.factory.json;

import com.meldelia.levelup.core.model.Reward;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/**
 * Builds {@link Reward}s from the web service's JSON.
 * The model sits either directly in the object or under the key "reward".
 */
public final class RewardJsonFactory extends AbstractJsonModelFactory<Reward> {

    /** The key the web service puts a Reward under. */
    public static final String TYPE_KEY = "reward";

    public RewardJsonFactory() {
        super(TYPE_KEY);
    }

    @Override
    public Reward createFrom(JSONObject jsonObject) throws JSONException {
        return readReward(jsonObject);
    }

    /** Parses {@code json}, an object as {@link #from(JSONObject)} takes. */
    public Reward from(String json) throws JSONException {
        return from(new JSONObject(json));
    }

    /** Parses {@code json}, an array of objects as {@link #from(JSONObject)} takes. */
    public List<Reward> fromList(String json) throws JSONException {
        return fromList(new JSONArray(json));
    }

    static Reward readReward(JSONObject json) throws JSONException {
        if (json == null) {
            return null;
        }
        return new Reward(
                JsonReading.optString(json, "id"),
                JsonReading.optString(json, "title"),
                JsonReading.optString(json, "description"),
                JsonReading.optString(json, "short_description"),
                JsonReading.optString(json, "expires_at"),
                JsonReading.optString(json, "banner_url"),
                json.optBoolean("pausable"),
                json.optBoolean("paused"),
                json.optBoolean("transferable"),
                JsonReading.optStringMap(json, "custom_attributes"),
                JsonReading.optIntArray(json, "display_merchant_ids"));
    }

}
