package app.cart;

import io.reactivex.Observable;

/** The ordering screen's cart: the stored cart as the order-ahead cart repository keeps it. */
public final class CartRepository {
    public final app.mapping.CartRepository storedCart;

    public CartRepository(app.mapping.CartRepository storedCart) {
        this.storedCart = storedCart;
    }

    /** The stored cart, again at each change. */
    public final Observable<app.mapping.CartRepository.CartResult> cart() {
        return storedCart.cart();
    }
}
