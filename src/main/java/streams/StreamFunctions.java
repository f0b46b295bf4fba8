package streams;

import app.checkout.LocationProvider;
import app.map5.MarkerState;

import rx.functions.Func1;

/**
 * The legacy map's stream steps (R8 lambda singletons): the first settled device-location state, the
 * marker states that carry markers, and a failed location update as an Error state.
 */
public final class StreamFunctions {
    /** A location state other than Initial and Loading (what the map waits for before searching). */
    public static final Func1<LocationProvider.LocationState, Boolean> LOCATION_STATE_SELECTOR =
            state -> !(state instanceof LocationProvider.LocationState.Initial) && !(state instanceof LocationProvider.LocationState.Loading);

    /** Marker states with a list of markers (the scan's empty seed has none). */
    public static final Func1<MarkerState, Boolean> MARKER_STATE_SELECTOR = state -> state.markers != null;

    /** A location update that failed becomes an Error state carrying the failure. */
    public static final Func1<Throwable, LocationProvider.LocationState> LOCATION_UPDATES_FUNCTION =
            LocationProvider.LocationState.Error::new;

    private StreamFunctions() {
    }
}
