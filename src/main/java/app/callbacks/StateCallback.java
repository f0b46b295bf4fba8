package app.callbacks;

import app.checkout.LocationProvider;
import app.locations.map.SortedLocationsReducer;
import app.locations2.LocationRepository;
import app.map5.LocationMapViewModel;

/**
 * Merged functions (R8), one kind per former lambda, over a target and a captured state. 5: the
 * legacy map's nearby search for the device's location (the state): the locations found, as the
 * list sorted by distance (the search result paired with the favourites).
 */
public final class StateCallback implements rx.functions.Func1<Object, Object> {
    public final Object target;
    public final Object state;
    public final int kind;

    public StateCallback(Object target, Object state, int kind) {
        this.target = target;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object call(Object value) {
        LocationMapViewModel viewModel = (LocationMapViewModel) target;
        LocationProvider.LocationState locationState = (LocationProvider.LocationState) state;
        kotlin.Pair<?, ?> pair = (kotlin.Pair<?, ?>) value;
        return new SortedLocationsReducer(((LocationRepository.LocationResult.SuccessResult) pair.getFirst()).locations,
                viewModel.mapConfig, viewModel.distanceFormatter);
    }
}
