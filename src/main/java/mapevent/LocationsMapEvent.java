package mapevent;

/**
 * What the locations map's views tell its screen (picker events: the picker searches around the camera's target).
 */
public abstract class LocationsMapEvent extends app.location.LocationPickerEvent {
    private LocationsMapEvent() {
    }

    /** Search for locations around the camera's target. */
    public static final class SearchThisArea extends LocationsMapEvent {
        public final double latitude;
        public final double longitude;

        public SearchThisArea(double latitude, double longitude) {
            this.latitude = latitude;
            this.longitude = longitude;
        }
    }

    /** The location details were closed. */
    public static final class CloseClicked extends LocationsMapEvent {
        public static final CloseClicked INSTANCE = new CloseClicked();

        private CloseClicked() {
        }
    }
}
