package app.cart;

import app.checkout.CartEvents;

import io.reactivex.Observable;

/** The cart's events: each change of the stored cart as an Updated event. */
public final class CartEventSource {
    public final CartRepository cartRepository;

    public CartEventSource(CartRepository cartRepository) {
        this.cartRepository = cartRepository;
    }

    public final Observable<CartEvents.Event> events() {
        return cartRepository.cart().map(cart -> (CartEvents.Event) CartEvents.Event.Updated.INSTANCE);
    }
}
