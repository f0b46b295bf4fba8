package app.location;

import io.reactivex.Observable;

/**
 * Hands on the current location for the location screens: each state asks {@link #locationSource}
 * for its first location.
 */
public final class LocationInteractor {
    public final LocationSource locationSource;

    public LocationInteractor(LocationSource locationSource) {
        this.locationSource = locationSource;
    }

    /** Where the locations come from. */
    public interface LocationSource {
        Observable<com.meldelia.levelup.core.model.Location> observe();
    }
}
