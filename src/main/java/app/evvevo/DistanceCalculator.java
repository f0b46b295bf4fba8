package app.evvevo;

public interface DistanceCalculator {
    /**
     * Returns the great-circle distance between two latitude/longitude points, in miles.
     */
    float distanceMiles(double lat1, double long1, double lat2, double long2);

    /** {@link #distanceMiles}, under the name the map details read it by. */
    default float distanceBetween(double lat1, double long1, double lat2, double long2) {
        return distanceMiles(lat1, long1, lat2, long2);
    }

    /** The same great-circle distance in meters (1609.344 meters per mile). */
    default double distanceMeters(double lat1, double long1, double lat2, double long2) {
        return distanceMiles(lat1, long1, lat2, long2) * 1609.344;
    }
}
