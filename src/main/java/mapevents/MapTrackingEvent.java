package mapevents;

/**
 * Analytics events of the map screen, sent through its tracker.
 */
public abstract class MapTrackingEvent {
    private MapTrackingEvent() {
    }

    /** A location was picked from the list. */
    public static final class LocationSelected extends MapTrackingEvent {
        public static final LocationSelected INSTANCE = new LocationSelected();

        private LocationSelected() {
        }
    }
}
