package com.meldelia.levelup.core.model.factory.json;

import com.meldelia.levelup.core.model.Ticket;

import org.json.JSONObject;

/**
 * Builds the JSON request body for a {@link Ticket}: its fields under "ticket".
 */
public final class TicketJsonFactory {

    /** The key the web service puts a Ticket under. */
    public static final String TYPE_KEY = "ticket";

    /**
     * The request body for {@code model}: its fields under "ticket".
     */
    public app.glue.JsonPayload toRequestSerializer(Ticket model) {
        JSONObject json = new JSONObject();
        JsonReading.put(json, "body", model.getBody());
        JsonReading.put(json, "category", model.getCategory());
        JSONObject body = new JSONObject();
        JsonReading.put(body, TYPE_KEY, json);
        return new app.glue.JsonPayload(body);
    }

}
