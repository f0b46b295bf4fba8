package tracking;

import app.checkout.LocationProvider;

import rx.functions.Func1;

/** The legacy map's location step (an R8 lambda singleton): the first settled device-location state. */
public final class TrackingFunctions {
    public static final Func1<LocationProvider.LocationState, Boolean> LOCATION_SELECTOR = streams.StreamFunctions.LOCATION_STATE_SELECTOR;

    private TrackingFunctions() {
    }
}
