package checkout;

import app.address.AddressInfoRenderer;
import app.checkout.CheckoutReducer;
import app.mapping.CartRepository;
import tips.TipDefaults;

/**
 * The checkout reducer as the start-order step composes it: each started order result is applied
 * to the cart through the reducer (see DispatchingMapper, kind 8).
 */
public class CheckoutFlow extends CheckoutReducer {

    public CheckoutFlow(AddressInfoRenderer addressInfoRenderer, CartRepository cartRepository, TipDefaults tipDefaults) {
        super(addressInfoRenderer, cartRepository, tipDefaults);
    }
}
