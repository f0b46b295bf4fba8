/*
 * Outcomes of favourite-location operations. Failed and LimitReached are stateless singletons.
 * Favorited and Unfavorited carry the limit flag that process takes from an Updated. Retrieved
 * carries resolved Location objects with the limit flag, and Updated carries the saved id list
 * with it. Only Retrieved and Updated define equals, hashCode and toString; the other four compare
 * by identity.
 */
package app.favoritelocations;

import com.meldelia.levelup.core.model.Location;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

import s6.Intrinsics;

public abstract class FavoriteLocationsResult {

    public FavoriteLocationsResult() {
    }

    /**
     * Every nested result calls this constructor with null; the marker argument is never read.
     */
    public FavoriteLocationsResult(DefaultConstructorMarker marker) {
    }

    /**
     * An error outcome with no detail; ErrorToFailed maps any Throwable to this singleton.
     */
    public static final class Failed extends FavoriteLocationsResult {

        public static final Failed INSTANCE = new Failed();

        public Failed() {
            super(null);
        }
    }

    /**
     * The favourite toggle's update failed (a {@link Failed}, FavoriteLocationsRepository.process): the map says the
     * limit of favourites is reached (guess: the service refuses an update past the limit).
     */
    public static final class LimitReached extends FavoriteLocationsResult {

        public static final LimitReached INSTANCE = new LimitReached();

        public LimitReached() {
            super(null);
        }
    }

    /**
     * The favourite toggle's update (an {@link Updated}, FavoriteLocationsRepository.process) made the location a
     * favourite. {@link #locations} is the update's maxFavoritesReached under the name the toggle's mapper
     * (FavoriteMarkerMapper, which hands it to SelectLocationReducer as its limit flag) reads.
     */
    public static final class Favorited extends FavoriteLocationsResult {

        public final boolean locations;

        public Favorited(boolean maxFavoritesReached) {
            super(null);
            this.locations = maxFavoritesReached;
        }
    }

    /** The favourite toggle's update took the location off the favourites ({@link #locations}: as {@link Favorited}'s). */
    public static final class Unfavorited extends FavoriteLocationsResult {

        public final boolean locations;

        public Unfavorited(boolean locations) {
            super(null);
            this.locations = locations;
        }
    }

    /**
     * Outcome of loading favourites: the resolved locations and whether the limit is reached. A
     * load with a null user produces an empty list and false.
     */
    public static final class Retrieved extends FavoriteLocationsResult {

        public final List<Location> locations;
        public final boolean maxFavoritesReached;

        public Retrieved(List<Location> locations, boolean maxFavoritesReached) {
            super(null);
            Intrinsics.checkNotNullParameter(locations, "locations");
            this.locations = locations;
            this.maxFavoritesReached = maxFavoritesReached;
        }

        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("Retrieved(locations=");
            sb.append(this.locations);
            sb.append(", maxFavoritesReached=");
            sb.append(this.maxFavoritesReached);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public boolean equals(java.lang.Object obj) {
            if (this == obj) {
                return true;
            }

            if (!(obj instanceof Retrieved)) {
                return false;
            }

            Retrieved retrieved = (Retrieved) obj;
            if (!Intrinsics.areEqual(this.locations, retrieved.locations)) {
                return false;
            }

            // Both fields must match, and the lists are compared by the list's own equals.
            return this.maxFavoritesReached == retrieved.maxFavoritesReached;
        }

        @Override
        public int hashCode() {
            // The hash is 31 * locations.hashCode() plus 1 or 0 for the flag; for example, list
            // hash 10 and true give 311.
            int hashCode = this.locations.hashCode();
            int locationsHash = hashCode * 31;
            boolean maxFavoritesReached = this.maxFavoritesReached;
            int result = maxFavoritesReached ? 1 : 0;
            if (maxFavoritesReached) {
                result = 1;
            }

            return locationsHash + result;
        }
    }

    /**
     * Outcome of an update: the saved favourite ids and the limit flag. process turns it into
     * Favorited or Unfavorited by checking whether the id list holds the updated location.
     */
    public static final class Updated extends FavoriteLocationsResult {

        public final List<Long> favoriteLocationIds;
        public final boolean maxFavoritesReached;

        public Updated(List<Long> list, boolean maxFavoritesReached) {
            super(null);
            // Stored as given, so later changes to the caller's list show through here.
            this.favoriteLocationIds = list;
            this.maxFavoritesReached = maxFavoritesReached;
        }

        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("Updated(favoriteLocationIds=");
            sb.append(this.favoriteLocationIds);
            sb.append(", maxFavoritesReached=");
            sb.append(this.maxFavoritesReached);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public boolean equals(java.lang.Object obj) {
            if (this == obj) {
                return true;
            }

            if (!(obj instanceof Updated)) {
                return false;
            }

            Updated updated = (Updated) obj;
            if (!Intrinsics.areEqual(this.favoriteLocationIds, updated.favoriteLocationIds)) {
                return false;
            }

            return this.maxFavoritesReached == updated.maxFavoritesReached;
        }

        @Override
        public int hashCode() {
            // Same scheme as Retrieved: an empty list has hash 1, so [] with false gives 31.
            int hashCode = this.favoriteLocationIds.hashCode();
            int idsHash = hashCode * 31;
            boolean maxFavoritesReached = this.maxFavoritesReached;

            int result = maxFavoritesReached ? 1 : 0;
            if (maxFavoritesReached) {
                result = 1;
            }

            return idsHash + result;
        }
    }
}
