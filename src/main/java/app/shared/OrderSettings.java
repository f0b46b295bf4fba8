package app.shared;

/** The order settings the location picker narrows its locations by. */
public final class OrderSettings {

    private OrderSettings() {
    }

    /** How an order is fulfilled. */
    public static final class Fulfillment {
        /** Picked up at the location. */
        public static final Type PICKUP = Type.PICKUP;
        /** Delivered from the location. */
        public static final Type DELIVERY = Type.DELIVERY;

        private Fulfillment() {
        }

        public enum Type {
            PICKUP,
            DELIVERY
        }
    }
}
