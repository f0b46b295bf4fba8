/*
 * Turns the result of a favorite toggle, paired with the current location state, into a reducer
 * for the map view state of one location id. The view model first converts the location state to
 * coordinates. The subtype of the result then picks the reducer.
 */
package app.map5;

import app.checkout.LocationProvider;
import app.favoritelocations.FavoriteLocationsResult;
import app.locations.map.MapViewStateReducer;
import app.locations.map.SelectLocationReducer;
import com.portcityjava.portcityjava.android.app.R;
import rx.functions.Func2;
import kotlin.Pair;

import kotlin.NoWhenBranchMatchedException;

public final class FavoriteMarkerMapper implements Func2 {
    public final LocationMapViewModel viewModel;
    public final long locationId;

    public FavoriteMarkerMapper(LocationMapViewModel locationMapViewModel, long locationId) {
        this.viewModel = locationMapViewModel;
        this.locationId = locationId;
    }

    @Override
    public final Object call(Object obj, Object obj2) {
        LocationMapViewModel locationMapViewModel = this.viewModel;
        long locationId = this.locationId;
        FavoriteLocationsResult favoriteLocationsResult = (FavoriteLocationsResult) obj;
        LocationProvider.LocationState geoLocationResult = (LocationProvider.LocationState) obj2;
        // Coordinates are computed before the branch, so they are worked out even for
        // LimitReached, which does not use them.
        Pair<Double, Double> coordinates = locationMapViewModel.toCoordinates(geoLocationResult);
        MapViewStateReducer reducer;
        // When the favorites limit is hit, the limit error message is emitted and a base
        // MapViewStateReducer is returned instead of a SelectLocationReducer.
        if (favoriteLocationsResult instanceof FavoriteLocationsResult.LimitReached) {
            locationMapViewModel.messageSubject.onNext(R.string.levelup_locations_map_favorites_limit_error);
            reducer = new MapViewStateReducer();
        } else if (favoriteLocationsResult instanceof FavoriteLocationsResult.Favorited) {
            reducer = new SelectLocationReducer(locationId,
                    ((FavoriteLocationsResult.Favorited) favoriteLocationsResult).locations,
                    locationMapViewModel.mapConfig, coordinates);
        } else {
            // Any other subtype, or a null result, fails every instanceof test and throws
            // NoWhenBranchMatchedException.
            if (!(favoriteLocationsResult instanceof FavoriteLocationsResult.Unfavorited)) {
                throw new NoWhenBranchMatchedException();
            }
            reducer = new SelectLocationReducer(locationId,
                    ((FavoriteLocationsResult.Unfavorited) favoriteLocationsResult).locations,
                    locationMapViewModel.mapConfig, coordinates);
        }
        return reducer;
    }
}
