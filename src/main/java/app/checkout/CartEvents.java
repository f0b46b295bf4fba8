package app.checkout;

/**
 * The cart's events on the app's event bus.
 */
public final class CartEvents {

    /** A change to the cart. */
    public abstract static class Event {

        /** The cart was changed. */
        public static final class Updated extends Event {
            public static final Updated INSTANCE = new Updated();
        }
    }
}
