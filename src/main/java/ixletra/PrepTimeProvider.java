package ixletra;

import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

/**
 * The preparation time, in minutes, an order of a fulfillment type takes when its draft names none.
 */
public interface PrepTimeProvider {
    int getPrepTime(OrderConveyance.FulfillmentType fulfillmentType);
}
