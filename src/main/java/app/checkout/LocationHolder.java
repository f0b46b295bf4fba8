/*
 * Holds one Location in a final field that the constructor sets once.
 */
package app.checkout;

import com.meldelia.levelup.core.model.Location;

public final class LocationHolder {
    public final Location location;

    public LocationHolder(Location location) {
        s6.f.n(location, "location");
        this.location = location;
    }
}
