package location;

/**
 * Where a look-up of the device's location stands: found now, or one kept from before.
 * ResponseMapper2.paymentMapper tells these two apart from every other status.
 */
public abstract class LocationStatus {

    /** The location was found. */
    public static final class Found extends LocationStatus {
    }

    /** A location kept from an earlier look-up stands in. */
    public static final class Cached extends LocationStatus {
    }
}
