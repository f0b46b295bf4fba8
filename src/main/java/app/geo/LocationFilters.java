package app.geo;

import app.checkout.LocationProvider;
import app.location.UserLatLng;

import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

/** The device location states that carry a position, and that position. */
public final class LocationFilters {

    private LocationFilters() {
    }

    /** A found location, or the last known one while location services are off. */
    public static final Predicate<Object> VALID = state -> position(state) != null;

    /** The position of a state VALID passes, as a UserLatLng. */
    public static final Function<Object, UserLatLng> LAT_LNG = state -> UserLatLng.of(position(state));

    private static android.location.Location position(Object state) {
        if (state instanceof LocationProvider.LocationState.Found) {
            return ((LocationProvider.LocationState.Found) state).location;
        }
        if (state instanceof LocationProvider.LocationState.ServicesDisabled) {
            return ((LocationProvider.LocationState.ServicesDisabled) state).location;
        }
        return null;
    }
}
