package app.favorites;

import app.callbacks.LocationRepository;

import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.User;

import io.reactivex.Observable;

import java.util.ArrayList;

import java.util.List;
import java.util.Objects;

/**
 * The location picker's favourite locations: the signed-in user they are kept on ([userRepository])
 * and how loading them went ([Result]).
 */
public final class FavoriteLocationsUseCase {
    public final RemoteUsers userRepository;
    /** Where each favourite location is fetched by its id. */
    public final LocationRepository locationRepository;

    public FavoriteLocationsUseCase(RemoteUsers userRepository, LocationRepository locationRepository) {
        this.userRepository = userRepository;
        this.locationRepository = locationRepository;
    }

    /**
     * The locations whose ids [user] keeps in its "favorite_locations" attribute (comma-separated;
     * parts that are no number are skipped), fetched one by one in that order; a location that
     * fails to load is left out.
     */
    public final Observable<Result> favorites(User user) {
        List<Long> ids = new ArrayList<>();
        Object attribute = user.getCustomAttributes() == null ? null : user.getCustomAttributes().get("favorite_locations");
        if (attribute != null) {
            for (String part : attribute.toString().split(",")) {
                Long id = kotlin.text.StringsKt.toLongOrNull(part);
                if (id != null) {
                    ids.add(id);
                }
            }
        }
        return Observable.fromIterable(ids)
                .concatMapMaybe(id -> locationRepository.getLocation(id).toMaybe().onErrorComplete())
                .toList()
                .<Result>map(Result.Success::new)
                .onErrorReturn(Result.Error::new)
                .toObservable();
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
