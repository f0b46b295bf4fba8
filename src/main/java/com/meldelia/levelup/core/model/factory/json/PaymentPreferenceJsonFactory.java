package com.meldelia.levelup.core.model.factory.json;

import com.meldelia.levelup.core.model.PaymentPreference;

import org.json.JSONObject;

/**
 * Builds the JSON request body for a {@link PaymentPreference}: its fields under "payment_preference".
 */
public final class PaymentPreferenceJsonFactory {

    /** The key the web service puts a PaymentPreference under. */
    public static final String TYPE_KEY = "payment_preference";

    /**
     * The request body for {@code model}: its fields under "payment_preference".
     */
    public app.glue.JsonPayload toRequestSerializer(PaymentPreference model) {
        JSONObject json = new JSONObject();
        JsonReading.put(json, "force_two_touch_in_store", model.getForceTwoTouchInStore());
        JsonReading.put(json, "preload", model.getPreloadEnabled());
        JsonReading.put(json, "preload_reload_threshold_amount", model.getPreloadReloadThresholdAmount() == null ? null : model.getPreloadReloadThresholdAmount().getAmount());
        JsonReading.put(json, "preload_value_amount", model.getPreloadValueAmount() == null ? null : model.getPreloadValueAmount().getAmount());
        JSONObject body = new JSONObject();
        JsonReading.put(body, TYPE_KEY, json);
        return new app.glue.JsonPayload(body);
    }

}
