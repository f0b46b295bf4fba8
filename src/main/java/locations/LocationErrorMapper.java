package locations;

import kotlin.jvm.functions.Function1;

/** A failed location request as the details screen's error result. */
public final class LocationErrorMapper implements Function1<Throwable, LocationDetailViewModel.Result> {
    public static final LocationErrorMapper INSTANCE = new LocationErrorMapper();

    private LocationErrorMapper() {
    }

    @Override
    public LocationDetailViewModel.Result invoke(Throwable error) {
        return new LocationDetailViewModel.Result.Error(error);
    }
}
