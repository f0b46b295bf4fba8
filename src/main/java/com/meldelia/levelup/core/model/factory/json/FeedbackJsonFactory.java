package com.meldelia.levelup.core.model.factory.json;

import com.meldelia.levelup.core.model.Feedback;

import org.json.JSONObject;

/**
 * Builds the JSON request body for a {@link Feedback}: its fields under "feedback".
 */
public final class FeedbackJsonFactory {

    /** The key the web service puts a Feedback under. */
    public static final String TYPE_KEY = "feedback";

    /**
     * The request body for {@code model}: its fields under "feedback".
     */
    public app.glue.JsonPayload toRequestSerializer(Feedback model) {
        JSONObject json = new JSONObject();
        JsonReading.put(json, "comment", model.getComment());
        JsonReading.put(json, "question_text", model.getQuestionText());
        JsonReading.put(json, "rating", model.getRating());
        JSONObject body = new JSONObject();
        JsonReading.put(body, TYPE_KEY, json);
        return new app.glue.JsonPayload(body);
    }

}
