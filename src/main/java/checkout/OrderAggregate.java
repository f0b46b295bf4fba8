package checkout;

import app.checkout.CheckoutReducer;
import pricing.PriceState;
import store.CheckoutStore;

/** The order under review: the checkout reducer, its prices and the checkout's kept state together. */
public final class OrderAggregate {
    public final CheckoutReducer checkoutReducer;
    public final PriceState priceState;
    public final CheckoutStore checkoutStore;

    public OrderAggregate(CheckoutReducer checkoutReducer, PriceState priceState, CheckoutStore checkoutStore) {
        this.checkoutReducer = checkoutReducer;
        this.priceState = priceState;
        this.checkoutStore = checkoutStore;
    }
}
