package app.evdafen;

import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

/**
 * Gives the tip percent a new order of a fulfillment type starts with (TipAmountProvider answers it
 * from the cart repository's tip defaults).
 */
public interface DefaultTipSource {

    int defaultTipFor(OrderConveyance.FulfillmentType fulfillmentType);
}
