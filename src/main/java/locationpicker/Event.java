package locationpicker;

import app.location.LocationPickerEvent;

/**
 * The location picker's events under the name the map screen sends them by: every
 * {@link LocationPickerEvent} is one. The screen's names for the permission answers are the
 * picker's own events.
 */
public abstract class Event {

    protected Event() {
    }

    /** Whether the location permissions are granted, read again on return from the system's permission screen. */
    public static final class PermissionChecked extends LocationPickerEvent.LocationPermissionResult {
        public PermissionChecked(boolean granted) {
            super(granted);
        }
    }

    /** Back from the location settings: the user's position is asked for again. */
    public static final LocationPickerEvent SettingsReturned = LocationPickerEvent.RequestUserLocation.INSTANCE;

    /** The location permissions were granted on request. */
    public static final LocationPickerEvent PermissionsGranted = new LocationPickerEvent.LocationPermissionResult(true);
}
