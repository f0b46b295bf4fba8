package com.meldelia.levelup.core.model.factory.json;

import com.meldelia.levelup.core.model.Permission;
import com.meldelia.levelup.core.model.PermissionsRequest;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/**
 * Builds {@link PermissionsRequest}s from the web service's JSON.
 * The model sits either directly in the object or under the key "permissions_request".
 */
public final class PermissionsRequestJsonFactory extends AbstractJsonModelFactory<PermissionsRequest> {

    /** The key the web service puts a PermissionsRequest under. */
    public static final String TYPE_KEY = "permissions_request";

    public PermissionsRequestJsonFactory() {
        super(TYPE_KEY);
    }

    @Override
    public PermissionsRequest createFrom(JSONObject jsonObject) throws JSONException {
        return readPermissionsRequest(jsonObject);
    }

    /** Parses {@code json}, an object as {@link #from(JSONObject)} takes. */
    public PermissionsRequest from(String json) throws JSONException {
        return from(new JSONObject(json));
    }

    static PermissionsRequest readPermissionsRequest(JSONObject json) throws JSONException {
        if (json == null) {
            return null;
        }
        return new PermissionsRequest(
                json.optLong("id"),
                json.optLong("app_id"),
                JsonReading.optString(json, "accept_text"),
                JsonReading.optString(json, "reject_text"),
                JsonReading.optString(json, "description"),
                PermissionsRequest.State.fromValue(JsonReading.optString(json, "state")),
                JsonReading.optList(json, "permissions", o -> readPermission(o)));
    }

    static Permission readPermission(JSONObject json) throws JSONException {
        if (json == null) {
            return null;
        }
        return new Permission(
                JsonReading.optString(json, "keyname"),
                JsonReading.optString(json, "display_name"),
                JsonReading.optString(json, "description"));
    }

}
