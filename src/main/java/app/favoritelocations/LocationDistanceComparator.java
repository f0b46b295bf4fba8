/*
 * Orders Location objects by their distance in miles from a fixed point, using
 * LocationBoundsCalculator.distanceInMiles.
 */
package app.favoritelocations;

import androidx.compose.ui.platform.o2;

import com.meldelia.levelup.core.model.Location;

import java.util.Comparator;

public final class LocationDistanceComparator<T> implements Comparator {

    public final double latitude;
    public final double longitude;

    public final LocationBoundsCalculator calculator;

    public LocationDistanceComparator(LocationBoundsCalculator calculator, double latitude, double longitude) {
        this.calculator = calculator;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public int compare(Object first, Object second) {
        // Elements must be Location; anything else fails the cast with ClassCastException.
        Location firstLocation = (Location) first;
        Double firstDistance = calculator.distanceInMiles(firstLocation.getLatitude(), firstLocation.getLongitude(), latitude, longitude);
        Location secondLocation = (Location) second;
        Double secondDistance = calculator.distanceInMiles(secondLocation.getLatitude(), secondLocation.getLongitude(), latitude, longitude);
        // Each compare recomputes both distances, so a sort computes them on every comparison
        // rather than once per location.
        return o2.t(firstDistance, secondDistance);
    }
}
