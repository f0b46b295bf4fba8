package adapters;

import com.meldelia.levelup.core.model.Location;

/**
 * A row of the legacy locations list: the location it shows (app.locations.LocationWithDistance
 * adds the distance). The list's item click opens its details.
 */
public abstract class LocationListItem {
    public final Location location;

    protected LocationListItem(Location location) {
        this.location = location;
    }
}
