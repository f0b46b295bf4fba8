package com.meldelia.levelup.core.model.factory.json.ixletra;

import com.meldelia.levelup.core.model.factory.json.AbstractJsonModelFactory;
import com.meldelia.levelup.core.model.factory.json.JsonReading;
import com.meldelia.levelup.core.model.ixletra.OrderStatus;

import org.json.JSONException;
import org.json.JSONObject;

/** Builds the {@link OrderStatus} of a placed order from the web service's JSON. */
public final class OrderStatusJsonFactory extends AbstractJsonModelFactory<OrderStatus> {

    /** The key the web service puts an order status under. */
    public static final String TYPE_KEY = "order";

    public OrderStatusJsonFactory() {
        super(TYPE_KEY);
    }

    @Override
    public OrderStatus createFrom(JSONObject jsonObject) throws JSONException {
        return new OrderStatus(JsonReading.optString(jsonObject, "status"), JsonReading.optString(jsonObject, "url"));
    }
}
