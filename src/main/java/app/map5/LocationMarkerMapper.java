/*
 * Variant 0 binds an EventStream through the view model. Any other variant takes a Pair whose
 * first element is a SuccessResult and builds a SortedLocationsReducer from its locations, the map
 * config and the distance formatter. The Pair's second element is never read.
 */
package app.map5;

import app.locations.map.SortedLocationsReducer;
import app.locations2.LocationRepository;
import reactive.EventStream;
import reactive.functions.Function;
import kotlin.Pair;

public final class LocationMarkerMapper implements EventStream.StreamTransformer, Function {

    public final int variant;

    public final LocationMapViewModel viewModel;

    public LocationMarkerMapper(LocationMapViewModel locationMapViewModel, int variant) {
        this.variant = variant;
        this.viewModel = locationMapViewModel;
    }

    @Override
    public final Object apply(final Object obj) {
        if (this.variant == 0) {
            return this.viewModel.bindStream((EventStream) obj);
        }
        LocationMapViewModel locationMapViewModel = this.viewModel;
        Pair pair = (Pair) obj;
        return new SortedLocationsReducer(
                ((LocationRepository.LocationResult.SuccessResult) pair.getFirst()).locations,
                locationMapViewModel.mapConfig, locationMapViewModel.distanceFormatter);
    }

}
