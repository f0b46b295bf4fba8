package mapactions;

import com.meldelia.levelup.core.model.Location;

import mapscreen.LocationItemAction;

/**
 * What the map list's rows ask for, under the names their click handlers build them by.
 */
public final class MapAction {
    private MapAction() {
    }

    /** A location row was tapped: its details open (MapActionHandler). */
    public static final class LocationSelected extends LocationItemAction.Select {
        public LocationSelected(Location location) {
            super(location);
        }
    }

    /** The cart now holds the location picked on the map details sheet: the map hands it on (LocationEffect.IxleTra). */
    public static final class IxleTraSelected {
        public final Location location;

        public IxleTraSelected(Location location) {
            this.location = location;
        }
    }
}
