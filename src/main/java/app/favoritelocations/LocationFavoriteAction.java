/*
 * Requests to the favourites repository: Load fetches favourites, NoChange asks for them as they
 * stand, and Update carries the location id to change. Load and NoChange are singletons without
 * equals, so they match only by identity with INSTANCE, while Update compares and hashes by its
 * id. process turns NoChange into Load; reduceAction on its own accepts only Load.INSTANCE and
 * Update.
 */
package app.favoritelocations;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class LocationFavoriteAction {


    public static final class Load extends LocationFavoriteAction {

        public static final Load INSTANCE = new Load();

        public Load() {
            super(null);
        }

    }


    /** The favourites as they stand (nothing to change): what the map pairs its nearby search with. */
    public static final class NoChange extends LocationFavoriteAction {

        public static final NoChange INSTANCE = new NoChange();

        public NoChange() {
            super(null);
        }

    }


    /**
     * Value-like: two Updates with the same locationId are equal.
     */
    public static final class Update extends LocationFavoriteAction {

        public final long locationId;

        public Update(long locationId) {
            super(null);
            this.locationId = locationId;
        }

        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("Update(locationId=");
            sb.append(this.locationId);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public boolean equals(java.lang.Object obj) {
            if (this == obj) {
                return true;
            }

            if (!(obj instanceof Update)) {
                return false;
            }

            Update update = (Update) obj;

            return this.locationId == update.locationId;
        }

        @Override
        public int hashCode() {
            // Long.hashCode folds the high and low halves of the id together; for example, id 42
            // hashes to 42.
            return Long.hashCode(this.locationId);
        }
    }

    /**
     * The only constructor, so every subclass passes null; the marker is never read.
     */
    public LocationFavoriteAction(DefaultConstructorMarker marker) {
    }
}
