/*
 * Koin factory definition for OrderAggregate, registered by ReviewOrderModule; each resolution
 * builds a new aggregate from the CheckoutReducer, PriceState and CheckoutStore found by type in
 * the calling scope.
 */
package app.checkout.di;

import checkout.OrderAggregate;
import app.checkout.CheckoutReducer;
import pricing.PriceState;
import store.CheckoutStore;

/**
 * Factory for creating the [checkout.OrderAggregate] dependency.
 */
public final class OrderAggregateFactory extends qw.i_2 implements pw.p_2 {

    public static final OrderAggregateFactory INSTANCE = new OrderAggregateFactory();

    public OrderAggregateFactory() {
        super(2);
    }

	@Override
	public final Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope)receiver;
        // PriceState is itself a Factory-kind definition in ReviewOrderModule, so this aggregate
        // gets its own new PriceState rather than one shared with other consumers.
        return new OrderAggregate((CheckoutReducer)scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CheckoutReducer.class), null, null), (PriceState)scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PriceState.class), null, null), (CheckoutStore)scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CheckoutStore.class), null, null));
	}
}
