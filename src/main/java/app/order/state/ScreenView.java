package app.order.state;

/**
 * Marker for screens passed to Analytics.logScreen. It adds nothing to Trackable.
 */
public interface ScreenView extends Trackable {
}
