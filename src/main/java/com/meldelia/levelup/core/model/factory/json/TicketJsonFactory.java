package com.meldelia.levelup.core.model.factory.json;

import com.meldelia.levelup.core.model.Ticket;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/**
 * Builds {@link Ticket}s from the web service's JSON and the JSON request bodies from them.
 * The model sits either directly in the object or under the key "ticket".
 */
public final class TicketJsonFactory {

    /** The key the web service puts a Ticket under. */
    public static final String TYPE_KEY = "ticket";

    /**
     * The request body for {@code model}: its fields under "ticket".
     */
    public JSONObject toRequestSerializer(Ticket model) {
        JSONObject json = new JSONObject();
        JsonReading.put(json, "body", model.getBody());
        JsonReading.put(json, "category", model.getCategory());
        JSONObject body = new JSONObject();
        JsonReading.put(body, TYPE_KEY, json);
        return body;
    }

}
