package locationmap;

import com.meldelia.levelup.core.model.Location;

/** A row of the map's locations list. */
public abstract class MapListItem {
    /** A location's row (its call button sends the location). */
    public static class LocationRow extends MapListItem {
        public final Location location;

        public LocationRow(Location location) {
            this.location = location;
        }
    }
}
