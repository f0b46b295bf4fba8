/*
 * Wraps each loaded Location in a Loaded result so a stream of locations maps to the details
 * screen's results. The private constructor leaves the one stateless INSTANCE for all callers.
 */
package shared;

import com.meldelia.levelup.core.model.Location;

import io.reactivex.functions.Function;

import locations.LocationDetailViewModel;

/** A loaded location as the details screen's result. */
public final class LocationResultMapper implements Function<Location, LocationDetailViewModel.Result> {
    public static final LocationResultMapper INSTANCE = new LocationResultMapper();

    private LocationResultMapper() {
    }

    @Override
    public LocationDetailViewModel.Result apply(Location location) {
        return new LocationDetailViewModel.Result.Loaded(location);
    }
}
