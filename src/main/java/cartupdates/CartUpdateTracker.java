package cartupdates;

import com.meldelia.levelup.core.model.ixletra.Cart;

/**
 * Follows the cart's updates; one that changes nothing of the order's fulfillment (type,
 * delivery address, pickup location) counts as the same as the last (CallbackDispatcher kind 22
 * compares them).
 */
public final class CartUpdateTracker {
    public final Object cartComparer;

    public CartUpdateTracker(Object cartComparer) {
        this.cartComparer = cartComparer;
    }

    /** A cart and where its update came from. */
    public static final class CartUpdate {
        public final CartUpdateSource source;
        public final Cart cart;

        public CartUpdate(CartUpdateSource source, Cart cart) {
            this.source = source;
            this.cart = cart;
        }
    }
}
