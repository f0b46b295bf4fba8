package app.checkout;

import app.address.AddressInfoRenderer;
import app.mapping.CartRepository;
import tips.TipDefaults;

/**
 * The checkout reducer under the name the cart dispatchers use for it (its actions are
 * {@code CheckoutManager.CheckoutAction}).
 */
public class CheckoutManager extends CheckoutReducer {

    public CheckoutManager(AddressInfoRenderer addressInfoRenderer, CartRepository cartRepository, TipDefaults tipDefaults) {
        super(addressInfoRenderer, cartRepository, tipDefaults);
    }
}
