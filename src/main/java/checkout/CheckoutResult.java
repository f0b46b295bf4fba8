package checkout;

/**
 * What the checkout service answers: nothing asked, the order placed, or the error.
 */
public abstract class CheckoutResult {

    public static final class Idle extends CheckoutResult {
        public static final Idle INSTANCE = new Idle();
    }

    public static final class Placed extends CheckoutResult {
        public final Object order;

        public Placed(Object order) {
            this.order = order;
        }
    }

    public static final class Failed extends CheckoutResult {
        public final Throwable error;

        public Failed(Throwable error) {
            this.error = error;
        }
    }
}
