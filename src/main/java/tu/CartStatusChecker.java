package tu;

import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.ixletra.Cart;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

import validation.EmptyCache;

/**
 * Tells whether the cart can be ordered with a fulfillment type at a location (as
 * {@link EmptyCache} decides it): valid, or to be cleared.
 */
public final class CartStatusChecker {

    public CartStatus check(Cart cart, OrderConveyance.FulfillmentType fulfillmentType, Location location) {
        return EmptyCache.INSTANCE.isValid(cart, fulfillmentType, location) ? CartStatus.Valid.INSTANCE : CartStatus.Invalid.INSTANCE;
    }

    public abstract static class CartStatus {

        public static final class Valid extends CartStatus {
            public static final Valid INSTANCE = new Valid();
        }

        /** The cart holds items for another fulfillment type or location. */
        public static final class Invalid extends CartStatus {
            public static final Invalid INSTANCE = new Invalid();
        }
    }
}
