/*
 * Values for the selected location. EmptyState is the one that EmptyStateResetter and
 * LocationListUpdater send on selectedLocationSubject to clear a selection. LocationDetailsState
 * carries the location, its favorite flags, a preformatted distance text and two display switches,
 * and it compares and hashes by all six fields.
 */
package app.map5;

import com.meldelia.levelup.core.model.Location;

import java.util.Objects;

public abstract class MapViewState2 {

    public static final class EmptyState extends MapViewState2 {
        /**
         * EmptyState has no equals override, so it compares by identity and this shared instance
         * is the one to send.
         */
        public static final EmptyState INSTANCE = new EmptyState();

        public EmptyState() {}
    }

    public static final class LocationDetailsState extends MapViewState2 {
        public final Location location;
        public final boolean favorited;
        public final boolean canFavorite;
        /**
         * The distance is text rather than a number, and it may be null, since equals uses
         * Objects.equals and hashCode maps null to 0.
         */
        public final String distance;
        public final boolean showFavorites;
        public final boolean showIxleTra;

        public LocationDetailsState(
                Location location,
                boolean favorited,
                boolean canFavorite,
                String distance,
                boolean showFavorites,
                boolean showIxleTra) {
            this.location = location;
            this.favorited = favorited;
            this.canFavorite = canFavorite;
            this.distance = distance;
            this.showFavorites = showFavorites;
            this.showIxleTra = showIxleTra;
        }

        @Override
        public final String toString() {
            return "LocationDetails(location=" + location + ", favorited=" + favorited + ", canFavorite="
                    + canFavorite + ", distance=" + distance + ", showFavorites=" + showFavorites
                    + ", showIxleTra=" + showIxleTra + ')';
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LocationDetailsState)) {
                return false;
            }
            LocationDetailsState that = (LocationDetailsState) other;
            if (!Objects.equals(location, that.location)) {
                return false;
            }
            if (favorited != that.favorited) {
                return false;
            }
            if (canFavorite != that.canFavorite) {
                return false;
            }
            if (!Objects.equals(distance, that.distance)) {
                return false;
            }
            if (showFavorites != that.showFavorites) {
                return false;
            }
            return showIxleTra == that.showIxleTra;
        }

        @Override
        public final int hashCode() {
            // A chain based on 31 over the fields in declaration order, with each flag counting 1
            // or 0 and a null distance counting 0. For example, a location hash of 1 with all
            // flags false and no distance gives 31, 961, 29791, 923521 and 28629151, and that last
            // value is returned.
            int result = location.hashCode() * 31;
            result = (result + (favorited ? 1 : 0)) * 31;
            result = (result + (canFavorite ? 1 : 0)) * 31;
            result = (result + (distance == null ? 0 : distance.hashCode())) * 31;
            result = (result + (showFavorites ? 1 : 0)) * 31;
            return result + (showIxleTra ? 1 : 0);
        }

    }
}
