package com.meldelia.levelup.core.model.factory.json;

import com.meldelia.levelup.core.model.App;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/**
 * Builds {@link App}s from the web service's JSON.
 * The model sits either directly in the object or under the key "app".
 */
public final class AppJsonFactory extends AbstractJsonModelFactory<App> {

    /** The key the web service puts a App under. */
    public static final String TYPE_KEY = "app";

    public AppJsonFactory() {
        super(TYPE_KEY);
    }

    @Override
    public App createFrom(JSONObject jsonObject) throws JSONException {
        return readApp(jsonObject);
    }

    /** Parses {@code json}, an object as {@link #from(JSONObject)} takes. */
    public App from(String json) throws JSONException {
        return from(new JSONObject(json));
    }

    static App readApp(JSONObject json) throws JSONException {
        if (json == null) {
            return null;
        }
        return new App(
                json.optLong("id"),
                JsonReading.optString(json, "name"),
                JsonReading.optString(json, "description"),
                JsonReading.optString(json, "image_url"));
    }

}
