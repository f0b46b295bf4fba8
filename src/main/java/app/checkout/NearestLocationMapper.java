package app.checkout;

import android.location.Location;

import com.meldelia.levelup.core.model.LocationList;

import io.reactivex.functions.Function;

/**
 * Picks the location nearest to where the user is among the ones the search found: Success with it
 * when it lies within the lookup's radius (in meters; a radius of 0 or less takes any distance),
 * Idle when none does.
 */
public final class NearestLocationMapper implements Function<LocationList, LocationLookup.Result> {
    public final LocationLookup lookup;
    public final Location userLocation;

    public NearestLocationMapper(LocationLookup lookup, Location userLocation) {
        this.lookup = lookup;
        this.userLocation = userLocation;
    }

    @Override
    public LocationLookup.Result apply(LocationList locations) {
        com.meldelia.levelup.core.model.Location nearest = null;
        float nearestDistance = Float.MAX_VALUE;
        float[] distance = new float[1];
        for (com.meldelia.levelup.core.model.Location location : locations) {
            Location.distanceBetween(userLocation.getLatitude(), userLocation.getLongitude(),
                    location.getLatitude(), location.getLongitude(), distance);
            if (distance[0] < nearestDistance) {
                nearestDistance = distance[0];
                nearest = location;
            }
        }
        if (nearest == null || (lookup.radius > 0 && nearestDistance > lookup.radius)) {
            return LocationLookup.Result.Idle.INSTANCE;
        }
        return new LocationLookup.Result.Success(nearest);
    }
}
