package app.checkout;

import com.meldelia.levelup.core.model.ixletra.Cart;

/** The stored cart as the menu landing's pickup step receives it after a location change. */
public final class MenuDataSource {
    private MenuDataSource() {
    }

    /** One load of the stored cart (CartController.load): the cart is the data. */
    public static final class Update {
        public final Cart data;

        public Update(Cart data) {
            this.data = data;
        }

        public final Cart getData() {
            return data;
        }
    }
}
