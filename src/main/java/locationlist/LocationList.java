package locationlist;

import com.meldelia.levelup.core.model.Location;

/**
 * The menu landing's location list rows.
 */
public final class LocationList {
    private LocationList() {
    }

    /** A location row. */
    public static final class LocationItem {
        public final Location location;

        public LocationItem(Location location) {
            this.location = location;
        }
    }
}
