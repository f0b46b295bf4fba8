package com.meldelia.levelup.core.model.factory.json;

import com.meldelia.levelup.core.model.PaymentOptionsSummary;
import com.meldelia.levelup.core.model.PaymentPreferenceType;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/**
 * Builds {@link PaymentOptionsSummary}s from the web service's JSON.
 * The model sits either directly in the object or under the key "payment_options_summary".
 */
public final class PaymentOptionsSummaryJsonFactory extends AbstractJsonModelFactory<PaymentOptionsSummary> {

    /** The key the web service puts a PaymentOptionsSummary under. */
    public static final String TYPE_KEY = "payment_options_summary";

    public PaymentOptionsSummaryJsonFactory() {
        super(TYPE_KEY);
    }

    @Override
    public PaymentOptionsSummary createFrom(JSONObject jsonObject) throws JSONException {
        return readPaymentOptionsSummary(jsonObject);
    }

    /** Parses {@code json}, an object as {@link #from(JSONObject)} takes. */
    public PaymentOptionsSummary from(String json) throws JSONException {
        return from(new JSONObject(json));
    }

    static PaymentOptionsSummary readPaymentOptionsSummary(JSONObject json) throws JSONException {
        if (json == null) {
            return null;
        }
        return new PaymentOptionsSummary(
                JsonReading.optEnumList(json, "options", PaymentPreferenceType::fromValue),
                JsonReading.optMonetaryValue(json, "preload_balance_amount"),
                JsonReading.optMonetaryValue(json, "preload_value_amount"),
                JsonReading.optMonetaryValue(json, "preload_reload_threshold_amount"),
                JsonReading.optMonetaryValue(json, "max_credit_limit_amount"),
                JsonReading.optString(json, "monthly_billing_day"));
    }

}
