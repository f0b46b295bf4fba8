package locations;

import app.callbacks.LocationRepository;

import com.meldelia.levelup.core.model.Location;

/** A location's details, loaded by id through {@link #locationRemoteRepository}. */
public final class LocationDetailViewModel {
    public final LocationRepository locationRemoteRepository;

    public LocationDetailViewModel(LocationRepository locationRemoteRepository) {
        this.locationRemoteRepository = locationRemoteRepository;
    }

    /** What the details screen shows. */
    public abstract static class Result {
        private Result() {
        }

        /** The location was loaded. */
        public static final class Loaded extends Result {
            public final Location location;

            public Loaded(Location location) {
                this.location = location;
            }
        }

        /** Loading it failed with {@code error}. */
        public static final class Error extends Result {
            public final Throwable error;

            public Error(Throwable error) {
                this.error = error;
            }
        }
    }
}
