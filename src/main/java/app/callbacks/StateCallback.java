package app.callbacks;

import app.checkout.LocationProvider;
import app.favoritelocations.FavoriteLocationsResult;
import app.locations.map.LocationListReducer;
import app.locations2.LocationRepository;
import app.map5.LocationMapViewModel;

/**
 * Merged functions (R8), one kind per former lambda, over a target and a captured state. 5: the
 * legacy map's nearby search for the device's location (the state): the search result paired with
 * the favourites, as the list built anew (LocationListReducer: the favourites under their header,
 * then the nearby locations, each with its distance from the device).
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
        return new LocationListReducer(((FavoriteLocationsResult.Retrieved) pair.getSecond()).locations,
                viewModel.allowSelection, viewModel.mapConfig,
                ((LocationRepository.LocationResult.SuccessResult) pair.getFirst()).locations,
                viewModel.distanceFormatter, viewModel.toLatLngPair(locationState));
    }
}
