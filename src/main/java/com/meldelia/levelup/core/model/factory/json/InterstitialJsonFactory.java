package com.meldelia.levelup.core.model.factory.json;

import com.meldelia.levelup.core.model.Interstitial;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/**
 * Builds {@link Interstitial}s from the web service's JSON.
 * The model sits either directly in the object or under the key "interstitial".
 */
public final class InterstitialJsonFactory extends AbstractJsonModelFactory<Interstitial> {

    /** The key the web service puts a Interstitial under. */
    public static final String TYPE_KEY = "interstitial";

    public InterstitialJsonFactory() {
        super(TYPE_KEY);
    }

    @Override
    public Interstitial createFrom(JSONObject jsonObject) throws JSONException {
        return readInterstitial(jsonObject);
    }

    static Interstitial readInterstitial(JSONObject json) throws JSONException {
        if (json == null) {
            return null;
        }
        return new Interstitial(
                JsonReading.optString(json, "action_type"),
                JsonReading.optString(json, "title"),
                JsonReading.optString(json, "callout_text"),
                JsonReading.optString(json, "description_html"),
                JsonReading.optString(json, "image_url"),
                null);
    }

}
