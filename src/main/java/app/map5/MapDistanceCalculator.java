/*
 * Measures the distance in miles between two coordinate pairs with the haversine calculator, which
 * is fixed here rather than passed in.
 */
package app.map5;

import app.evvevo.DistanceCalculator;
import app.evvevo.HaversineDistance;

public final class MapDistanceCalculator {
    public final DistanceCalculator distanceCalculator = HaversineDistance.INSTANCE;
    public final DistanceFormatter formatter;

    public MapDistanceCalculator(DistanceFormatter distanceFormatter) {
        this.formatter = distanceFormatter;
    }

    public final float distanceBetween(double d, double d2, double d3, double d4) {
        // The four values reach distanceMiles in the order received.
        return this.distanceCalculator.distanceMiles(d, d2, d3, d4);
    }
}
