/*
 * Result of resolving one favourite id to a Location. location is null when the lookup failed, and
 * LocationResultMapper kind 0 builds that null form from an error.
 */
package app.favoritelocations;

import com.meldelia.levelup.core.model.Location;

import s6.Intrinsics;

public final class LocationResult {

    public final long locationId;
    public final Location location;

    /**
     * The id of the user's favourite this result resolved, null when its lookup failed (DispatchingObserver kind 4
     * then takes the id out of the user's favourites).
     */
    public final Long favoriteId;

    public LocationResult(long id, Location location) {
        // favoriteId follows location: (7, loc) gives favoriteId 7, and (7, null) gives null.
        this(id, location, location == null ? null : Long.valueOf(id));
    }

    public LocationResult(long id, Location location, Long favoriteId) {
        this.locationId = id;
        this.location = location;
        this.favoriteId = favoriteId;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("LocationResult(locationId=");
        sb.append(this.locationId);
        sb.append(", location=");
        sb.append(this.location);
        sb.append(')');
        return sb.toString();
    }

    /**
     * equals, hashCode and toString use only locationId and location. favoriteId is derived from
     * those in the two-argument constructor but can differ through the three-argument one.
     */
    @Override
    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof LocationResult)) {
            return false;
        }

        LocationResult lr = (LocationResult) obj;
        if (this.locationId != lr.locationId) {
            return false;
        }

        return Intrinsics.areEqual(this.location, lr.location);
    }

    @Override
    public int hashCode() {
        int hashCode = Long.hashCode(this.locationId);
        int i = hashCode * 31;
        Location location = this.location;
        // A null location adds 0 to the hash.
        return i + (location == null ? 0 : location.hashCode());
    }
}
