package usecase;

import app.checkout.CheckoutReducer;

import io.reactivex.ObservableTransformer;

/** Changes the cart's configuration: each params' checkout action applied through the checkout reducer. */
public final class CartConfigUseCase {
    public final CheckoutReducer checkoutReducer;

    public CartConfigUseCase(CheckoutReducer checkoutReducer) {
        this.checkoutReducer = checkoutReducer;
    }

    /** One change of the cart's configuration. */
    public static final class Params {
        public final CheckoutReducer.CheckoutAction action;

        public Params(CheckoutReducer.CheckoutAction action) {
            this.action = action;
        }
    }

    /** Each params' action applied in turn; a result (the reducer's Empty) for each. */
    @SuppressWarnings("unchecked")
    public final ObservableTransformer<Params, Object> create() {
        return params -> params.map(p -> (Object) p.action).compose(checkoutReducer.createStateTransformer()).map(result -> (Object) result);
    }
}
