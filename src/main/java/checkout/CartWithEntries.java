package checkout;

import com.meldelia.levelup.core.model.ixletra.Cart;

import java.util.Map;

/**
 * The cart together with its entries by cart item id, as the checkout screen state combines it.
 */
public abstract class CartWithEntries {

    public static final class Data extends CartWithEntries {
        public final Cart cart;
        public final Map<Long, CartEntry> entries;

        public Data(Cart cart, Map<Long, CartEntry> entries) {
            this.cart = cart;
            this.entries = entries;
        }
    }
}
