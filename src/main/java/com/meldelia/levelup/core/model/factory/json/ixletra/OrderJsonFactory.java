/*
 * Turns a place-ahead Order into the JSON body the web service takes, wrapped in a JsonPayload.
 * toRequestSerializer reads the model's getters and writes each value with JsonReading.put. Nested
 * objects are built in full and then attached to their parent: the vehicle inside the conveyance,
 * the options inside each item, and the conveyance and items inside the order. That order sits
 * under TYPE_KEY.
 */
package com.meldelia.levelup.core.model.factory.json.ixletra;

import com.meldelia.levelup.core.model.factory.json.JsonReading;
import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;
import com.meldelia.levelup.core.model.ixletra.Order;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Map;

/** Builds the request body that places an order ahead. */
public final class OrderJsonFactory {

    /** The key the web service takes an order under. */
    public static final String TYPE_KEY = "order";

    /**
     * The body for {@code order}: its location, instructions, tip, ready time, conveyance and
     * items (with the quantity of each chosen option) under "order".
     */
    public app.glue.JsonPayload toRequestSerializer(Order order) {
        JSONObject json = new JSONObject();
        JsonReading.put(json, "location_id", order.getLocationId());
        JsonReading.put(json, "special_instructions", order.getSpecialInstructions());
        // The tip goes out as its bare amount; a null tip passes null to put rather than calling
        // getAmount on it.
        JsonReading.put(json, "tip_amount", order.getTipAmount() == null ? null : order.getTipAmount().getAmount());
        JsonReading.put(json, "ready_at", order.getReadyAt());
        OrderConveyance conveyance = order.getConveyance();
        // With no conveyance, no "conveyance" key is written at all.
        if (conveyance != null) {
            JSONObject c = new JSONObject();
            // The fulfillment type is sent as its getValue text, not as the enum constant's name.
            JsonReading.put(c, "fulfillment_type",
                    conveyance.getFulfillmentType() == null ? null : conveyance.getFulfillmentType().getValue());
            JsonReading.put(c, "delivery_address_id", conveyance.getDeliveryAddressId());
            JsonReading.put(c, "curbside_pickup_selected", conveyance.getCurbsidePickupSelected());
            // "vehicle_details" is nested only when the conveyance has vehicle details.
            if (conveyance.getVehicleDetails() != null) {
                JSONObject v = new JSONObject();
                JsonReading.put(v, "make", conveyance.getVehicleDetails().getMake());
                JsonReading.put(v, "model", conveyance.getVehicleDetails().getModel());
                JsonReading.put(v, "color", conveyance.getVehicleDetails().getColor());
                JsonReading.put(c, "vehicle_details", v);
            }
            JsonReading.put(json, "conveyance", c);
        }
        JSONArray items = new JSONArray();
        // Unlike conveyance, "items" is always written, as an empty array when the order has a
        // null item list.
        if (order.getItems() != null) {
            for (IxleTraCartItem item : order.getItems()) {
                JSONObject i = new JSONObject();
                JsonReading.put(i, "item_id", item.getMenuItemId());
                JsonReading.put(i, "quantity", item.getQuantity());
                JsonReading.put(i, "special_instructions", item.getSpecialInstructions());
                JsonReading.put(i, "recipient_name", item.getRecipientName());
                JsonReading.put(i, "upsell_id", item.getUpsellId());
                // Every item gets an "options" array, empty when its map is null. Each map entry
                // becomes one object: an entry 12→2 gives {"option_id":12,"quantity":2}. The array
                // follows the map's iteration order.
                JSONArray options = new JSONArray();
                if (item.getOptionIdsToQuantities() != null) {
                    for (Map.Entry<Long, Integer> option : item.getOptionIdsToQuantities().entrySet()) {
                        JSONObject o = new JSONObject();
                        JsonReading.put(o, "option_id", option.getKey());
                        JsonReading.put(o, "quantity", option.getValue());
                        options.put(o);
                    }
                }
                JsonReading.put(i, "options", options);
                items.put(i);
            }
        }
        JsonReading.put(json, "items", items);
        // The body is made only once the inner object is complete; nothing is added to it
        // afterwards.
        JSONObject body = new JSONObject();
        JsonReading.put(body, TYPE_KEY, json);
        return new app.glue.JsonPayload(body);
    }
}
