package app.favorites;

import com.meldelia.levelup.core.model.Location;

import java.util.List;
import java.util.Objects;

/**
 * The location picker's favourite locations: the signed-in user they are kept on ([userRepository])
 * and how loading them went ([Result]).
 */
public final class FavoriteLocationsUseCase {
    public final RemoteUsers userRepository;

    public FavoriteLocationsUseCase(RemoteUsers userRepository) {
        this.userRepository = userRepository;
    }

    /** How loading the favourites went. */
    public abstract static class Result {
        private Result() {
        }

        /** Still loading. Compare against INSTANCE. */
        public static final class InProgress extends Result {
            public static final InProgress INSTANCE = new InProgress();

            private InProgress() {
            }
        }

        /** The user's favourite locations. */
        public static final class Success extends Result {
            public final List<Location> locations;

            public Success(List<Location> locations) {
                this.locations = locations;
            }

            @Override
            public boolean equals(Object other) {
                return this == other || (other instanceof Success && Objects.equals(locations, ((Success) other).locations));
            }

            @Override
            public int hashCode() {
                return Objects.hashCode(locations);
            }
        }

        /** Loading failed. */
        public static final class Error extends Result {
            public final Throwable exception;

            public Error(Throwable exception) {
                this.exception = exception;
            }
        }
    }
}
