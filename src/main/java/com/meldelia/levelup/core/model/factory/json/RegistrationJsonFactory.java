package com.meldelia.levelup.core.model.factory.json;

import com.meldelia.levelup.core.model.Registration;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/**
 * Builds {@link Registration}s from the web service's JSON.
 * The model sits either directly in the object or under the key "registration".
 */
public final class RegistrationJsonFactory extends AbstractJsonModelFactory<Registration> {

    /** The key the web service puts a Registration under. */
    public static final String TYPE_KEY = "registration";

    public RegistrationJsonFactory() {
        super(TYPE_KEY);
    }

    @Override
    public Registration createFrom(JSONObject jsonObject) throws JSONException {
        return readRegistration(jsonObject);
    }

    static Registration readRegistration(JSONObject json) throws JSONException {
        if (json == null) {
            return null;
        }
        return new Registration(
                JsonReading.optString(json, "app_name"),
                json.optLong("app_id"),
                JsonReading.optString(json, "email"),
                json.optBoolean("has_password"));
    }

}
