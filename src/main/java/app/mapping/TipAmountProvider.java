/*
 * Implements DefaultTipSource by looking up the default tip for a fulfillment type in the
 * TipDefaults held by a CartRepository.
 */
package app.mapping;

import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

import app.evdafen.DefaultTipSource;

public final class TipAmountProvider implements DefaultTipSource {
    public final CartRepository cartRepository;

    @Override
    public final int defaultTipFor(OrderConveyance.FulfillmentType fulfillmentType) {
        s6.f.n(fulfillmentType, "it");
        // Reads through the repository on each call, so it uses whatever TipDefaults that
        // repository was built with.
        return this.cartRepository.tipDefaults.getDefaultTip(fulfillmentType);
    }

    public TipAmountProvider(CartRepository cartRepository) {
        this.cartRepository = cartRepository;
    }
}
