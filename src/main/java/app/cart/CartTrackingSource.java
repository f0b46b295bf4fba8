package app.cart;

/** What the ordering screen tracks the cart by: the cart and its events. */
public final class CartTrackingSource {
    public final CartRepository cartRepository;
    public final CartEventSource cartEventSource;

    public CartTrackingSource(CartRepository cartRepository, CartEventSource cartEventSource) {
        this.cartRepository = cartRepository;
        this.cartEventSource = cartEventSource;
    }
}
