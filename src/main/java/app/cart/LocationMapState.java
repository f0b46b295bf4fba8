package app.cart;

/**
 * A location map screen's state as its fulfillment picker's tap reads it: {@link #primaryAction}
 * is the event the tap sends.
 */
public abstract class LocationMapState {
    public final Object primaryAction;

    protected LocationMapState(Object primaryAction) {
        this.primaryAction = primaryAction;
    }
}
