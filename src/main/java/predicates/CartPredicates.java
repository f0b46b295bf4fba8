package predicates;

import app.checkout.UserAddressStore;

import io.reactivex.functions.Predicate;

import kotlin.Pair;

/**
 * Tests on the steps of an order configuration update, each a pair of the cart update's answer
 * and the pending address store's result.
 */
public final class CartPredicates {
    /** A pickup order is ready once the address store has stopped loading. */
    public static final Predicate<Object> isPickupReady = value -> value instanceof Pair
            && !(((Pair) value).getSecond() instanceof UserAddressStore.Result.Loading);
    /** A delivery order is ready once its address has been stored. */
    public static final Predicate<Object> isDeliveryReady = value -> value instanceof Pair
            && ((Pair) value).getSecond() instanceof UserAddressStore.Result.Success;

    private CartPredicates() {
    }
}
