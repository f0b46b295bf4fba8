package pricing;

import store.CheckoutStore;

/** The review order's prices, read from the checkout's kept state. */
public final class PriceState {
    public final CheckoutStore checkoutStore;

    public PriceState(CheckoutStore checkoutStore) {
        this.checkoutStore = checkoutStore;
    }
}
