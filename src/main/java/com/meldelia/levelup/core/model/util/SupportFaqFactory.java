package com.meldelia.levelup.core.model.util;

import com.meldelia.levelup.core.model.SupportFaq;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Reads the app's FAQ from its custom attributes: "support_faq" holds a JSON array of questions,
 * each with "id", "question", "answer", "destination_type" and "destination_url".
 */
public final class SupportFaqFactory {

    /** The custom attribute holding the FAQ. */
    public static final String SUPPORT_FAQ_KEY = "support_faq";

    private SupportFaqFactory() {
    }

    /** The questions in {@code customAttributes}; none when the attribute is missing or not valid JSON. */
    public static List<SupportFaq> getQuestions(Map<String, String> customAttributes) {
        String json = customAttributes == null ? null : customAttributes.get(SUPPORT_FAQ_KEY);
        if (json == null) {
            return Collections.emptyList();
        }
        try {
            JSONArray array = new JSONArray(json);
            List<SupportFaq> questions = new ArrayList<>(array.length());
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                questions.add(new SupportFaq(item.optLong("id"), opt(item, "question"), opt(item, "answer"),
                        opt(item, "destination_type"), opt(item, "destination_url")));
            }
            return questions;
        } catch (JSONException e) {
            return Collections.emptyList();
        }
    }

    private static String opt(JSONObject json, String key) {
        return json.isNull(key) ? null : json.optString(key, null);
    }
}
