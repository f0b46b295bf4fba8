package app.checkout.di;

import pricing.PriceState;
import store.CheckoutStore;

/**
 * Factory for creating [PriceState] implementations.
 */
public final class PriceStateFactory extends qw.i_2 implements pw.p_2 {

    public static final PriceStateFactory INSTANCE = new PriceStateFactory();

    public PriceStateFactory() {
        super(2);
    }

	@Override
	public final Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope)receiver;
        // Only CheckoutStore is resolved, without qualifier; the receiver must be a org.koin.core.scope.Scope or the
        // cast throws.
        return new PriceState((CheckoutStore)scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CheckoutStore.class), null, null));
	}
}
