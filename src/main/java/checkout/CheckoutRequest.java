package checkout;

/**
 * What the checkout screen asks the checkout service for.
 */
public abstract class CheckoutRequest {

    /** Place the order with this id. */
    public static final class Place extends CheckoutRequest {
        public final long orderId;

        public Place(long orderId) {
            this.orderId = orderId;
        }
    }
}
