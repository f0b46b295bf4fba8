package tu;

import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.ixletra.Cart;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

import app.checkout.CartState;
import validation.EmptyCache;

/**
 * Tells whether the cart can be ordered with a fulfillment type at a location (as
 * {@link EmptyCache} decides it): {@link EmptyCache.CartStatus.Valid}, or
 * {@link EmptyCache.CartStatus.Empty} (the cart is to be emptied).
 */
public final class CartStatusChecker {

    public CartStatus check(Cart cart, OrderConveyance.FulfillmentType fulfillmentType, Location location) {
        return EmptyCache.INSTANCE.isValid(cart, fulfillmentType, location) ? CartStatus.Valid.INSTANCE : EmptyCache.CartStatus.Empty.instance;
    }

    /** The cart statuses of {@link EmptyCache.CartStatus}, under the checker's name. */
    public abstract static class CartStatus extends CartState.Status {

        /** The valid status, under the name the landing step compares with. */
        public static final class Valid {
            public static final CartStatus INSTANCE = EmptyCache.CartStatus.Valid.INSTANCE;

            private Valid() {
            }
        }
    }
}
