package app.location;

import com.meldelia.levelup.core.model.Location;

/**
 * What the user does on the map's location details sheet (MapDetailsFragment): picker events, sent to
 * the picker's view model as its other sheets' are.
 */
public abstract class MapDetailsEvent extends LocationPickerEvent {

    MapDetailsEvent() {
    }

    /** The details sheet was closed with back. The argument is Kotlin's default-constructor marker (pass null). */
    public static final class Dismiss extends MapDetailsEvent {
        public Dismiss(Object marker) {
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Dismiss;
        }

        @Override
        public int hashCode() {
            return Dismiss.class.hashCode();
        }

        @Override
        public String toString() {
            return "Dismiss";
        }
    }

    /** The details sheet's favourite box was ticked ({@link #favorite} true) or cleared for {@link #location}. */
    public static final class FavoriteClicked extends MapDetailsEvent {
        public final Location location;
        public final boolean favorite;

        public FavoriteClicked(Location location, boolean favorite) {
            this.location = location;
            this.favorite = favorite;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof FavoriteClicked && favorite == ((FavoriteClicked) other).favorite
                    && java.util.Objects.equals(location, ((FavoriteClicked) other).location);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(location) * 31 + (favorite ? 1 : 0);
        }

        @Override
        public String toString() {
            return "FavoriteClicked(location=" + location + ", favorite=" + favorite + ')';
        }
    }
}
