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
        fy.b_2 scope = (fy.b_2)receiver;
        // Only CheckoutStore is resolved, without qualifier; the receiver must be a fy.b_2 or the
        // cast throws.
        return new PriceState((CheckoutStore)scope.a(qw.w_2.a(CheckoutStore.class), null, null));
	}
}
