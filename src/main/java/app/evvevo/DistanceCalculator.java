package app.evvevo;

public interface DistanceCalculator {
    /**
     * Returns the great-circle distance between two latitude/longitude points, in miles.
     */
    float distanceMiles(double lat1, double long1, double lat2, double long2);

}
