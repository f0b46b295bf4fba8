package locationloader;

import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.net.api.CoreApi;

import io.reactivex.Observable;

/** Loads a location's full details by id, reporting Loading first and an Error in place of a failure. */
public final class LocationLoader {
    public final CoreApi api;

    public LocationLoader(CoreApi api) {
        this.api = api;
    }

    /** The location {@code locationId}; {@code known}, when it is that location already, is given without a request. */
    public final Observable<LocationResult> load(long locationId, Location known) {
        if (known != null && known.getId() == locationId) {
            return Observable.just(new LocationResult.Success(known));
        }
        return api.getLocation(locationId).toObservable()
                .<LocationResult>map(LocationResult.Success::new)
                .onErrorReturn(LocationResult.Error::new)
                .startWith(LocationResult.Loading.instance);
    }

    public abstract static class LocationResult {
        LocationResult() {
        }

        public static final class Idle extends LocationResult {
            public static final Idle instance = new Idle();

            private Idle() {
            }
        }

        public static final class Loading extends LocationResult {
            public static final Loading instance = new Loading();

            private Loading() {
            }
        }

        public static final class Success extends LocationResult {
            public final Location location;

            public Success(Location location) {
                this.location = location;
            }
        }

        public static final class Error extends LocationResult {
            public final Throwable exception;

            public Error(Throwable exception) {
                this.exception = exception;
            }
        }
    }
}
