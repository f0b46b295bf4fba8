package com.meldelia.levelup.core.model.factory.json;

import com.meldelia.levelup.core.model.User;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/**
 * Builds {@link User}s from the web service's JSON.
 * The model sits either directly in the object or under the key "user".
 */
public final class UserJsonFactory extends AbstractJsonModelFactory<User> {

    /** The key the web service puts a User under. */
    public static final String TYPE_KEY = "user";

    public UserJsonFactory() {
        super(TYPE_KEY);
    }

    @Override
    public User createFrom(JSONObject jsonObject) throws JSONException {
        return readUser(jsonObject);
    }

    static User readUser(JSONObject json) throws JSONException {
        if (json == null) {
            return null;
        }
        return new User(
                json.optLong("id"),
                JsonReading.optString(json, "email"),
                JsonReading.optString(json, "first_name"),
                JsonReading.optString(json, "last_name"),
                JsonReading.optString(json, "phone"),
                json.optBoolean("phone_is_verified"),
                JsonReading.optString(json, "born_at"),
                User.Gender.fromValue(JsonReading.optString(json, "gender")),
                JsonReading.optString(json, "custom_gender"),
                JsonReading.optStringMap(json, "custom_attributes"),
                JsonReading.optString(json, "user_app_created_at"));
    }

}
