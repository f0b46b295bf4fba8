package payment;

/**
 * Refreshes the payment methods; its events tell when a refresh is done.
 */
public final class PaymentRefresher {

    public abstract static class Event {

        /** A refresh finished; a silent one is not shown to the user. */
        public static final class Refreshed extends Event {
            public final boolean silent;

            public Refreshed(boolean silent) {
                this.silent = silent;
            }
        }
    }
}
