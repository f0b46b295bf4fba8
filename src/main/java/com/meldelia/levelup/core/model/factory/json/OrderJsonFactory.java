/*
 * Turns one order object from the web service into an Order. createFrom hands its object straight
 * to readOrder. readOrder is static and package-private, so other code in this package can read an
 * order without making a factory.
 */
package com.meldelia.levelup.core.model.factory.json;

import com.meldelia.levelup.core.model.Order;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/**
 * Builds {@link Order}s from the web service's JSON.
 * The model sits either directly in the object or under the key "order".
 */
public final class OrderJsonFactory extends AbstractJsonModelFactory<Order> {

    /** The key the web service puts a Order under. */
    public static final String TYPE_KEY = "order";

    /**
     * Passes "order" as the key; OrderStatusJsonFactory in the ixletra package uses the same key
     * for a different model.
     */
    public OrderJsonFactory() {
        super(TYPE_KEY);
    }

    @Override
    public Order createFrom(JSONObject jsonObject) throws JSONException {
        // No work of its own, so any change to how an order is read belongs in readOrder.
        return readOrder(jsonObject);
    }

    static Order readOrder(JSONObject json) throws JSONException {
        // A null object gives a null Order rather than an exception, so a missing nested order
        // stays missing.
        if (json == null) {
            return null;
        }
        // Arguments follow the Order constructor's positions, so a new field must go in at the
        // matching place. The two booleans use org.json's optBoolean, which gives false when the
        // key is absent; every other field goes through a JsonReading helper.
        return new Order(
                JsonReading.optString(json, "uuid"),
                JsonReading.optString(json, "created_at"),
                JsonReading.optString(json, "refunded_at"),
                JsonReading.optString(json, "bundle_closed_at"),
                JsonReading.optString(json, "merchant_name"),
                JsonReading.optLong(json, "merchant_id"),
                JsonReading.optString(json, "location_name"),
                JsonReading.optString(json, "location_street_address"),
                JsonReading.optString(json, "location_locality"),
                JsonReading.optString(json, "location_region"),
                JsonReading.optString(json, "location_postal_code"),
                JsonReading.optLong(json, "location_id"),
                JsonReading.optMonetaryValue(json, "total_amount"),
                JsonReading.optMonetaryValue(json, "spend_amount"),
                JsonReading.optMonetaryValue(json, "tip_amount"),
                JsonReading.optMonetaryValue(json, "balance_amount"),
                JsonReading.optMonetaryValue(json, "display_balance_amount"),
                JsonReading.optMonetaryValue(json, "credit_applied_amount"),
                JsonReading.optMonetaryValue(json, "credit_earned_amount"),
                JsonReading.optMonetaryValue(json, "contribution_amount"),
                JsonReading.optString(json, "delivery_confirmation_code"),
                JsonReading.optString(json, "receipt_image_url"),
                json.optBoolean("loyalty_only"),
                JsonReading.optString(json, "support_phone"),
                JsonReading.optString(json, "support_email"),
                json.optBoolean("managed_delivery"));
    }

}
