package checkout;

import app.checkout.CheckoutReducer;
import pricing.UpsellState;

/** The review order's upsells: what the checkout reducer holds and the upsells shown. */
public final class UpsellUseCase {
    public final CheckoutReducer checkoutReducer;
    public final UpsellState upsellState;

    public UpsellUseCase(CheckoutReducer checkoutReducer, UpsellState upsellState) {
        this.checkoutReducer = checkoutReducer;
        this.upsellState = upsellState;
    }
}
