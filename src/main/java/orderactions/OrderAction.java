package orderactions;

/**
 * What the pay screen's order step is asked to do (DispatchingFunction kind 27): submit the order,
 * route to a payment, update the payment preference, or open a destination.
 */
public abstract class OrderAction {

    /** Submit the current order; {@code confirmed} travels with it. */
    public static final class Submit extends OrderAction {
        public final boolean confirmed;

        public Submit(boolean confirmed) {
            this.confirmed = confirmed;
        }
    }

    /** Go on to this payment. */
    public static final class Route extends OrderAction {
        public final Object payment;

        public Route(Object payment) {
            this.payment = payment;
        }
    }

    /** Turn the payment preference on or off. */
    public static final class Update extends OrderAction {
        public final boolean enabled;

        public Update(boolean enabled) {
            this.enabled = enabled;
        }
    }

    /** Open this destination. */
    public static final class Open extends OrderAction {
        public final Object destination;

        public Open(Object destination) {
            this.destination = destination;
        }
    }
}
