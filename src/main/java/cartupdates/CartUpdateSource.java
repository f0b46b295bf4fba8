package cartupdates;

/**
 * Where a cart update came from: the first cart, a delivery address, the user's own change, or a
 * pickup location (CallbackDispatcher's update comparison treats them differently).
 */
public abstract class CartUpdateSource {

    public static final class Initial extends CartUpdateSource {
        public static final Initial INSTANCE = new Initial();
    }

    public static final class DeliveryAddress extends CartUpdateSource {
        public static final DeliveryAddress INSTANCE = new DeliveryAddress();
    }

    public static final class Manual extends CartUpdateSource {
        public static final Manual INSTANCE = new Manual();
    }

    public static final class PickupLocation extends CartUpdateSource {
        public static final PickupLocation INSTANCE = new PickupLocation();
    }
}
