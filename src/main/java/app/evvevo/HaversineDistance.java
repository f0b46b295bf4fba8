/*
 * Computes great-circle miles through the shared stateless INSTANCE: halved coordinate differences
 * in radians and both latitudes' cosines form a, and 2·asin(√a) times the Earth radius gives the
 * distance.
 */
package app.evvevo;

public final class HaversineDistance implements DistanceCalculator {
    public static final HaversineDistance INSTANCE = new HaversineDistance();

    // Great-circle distance between two coordinates in miles (haversine formula).
    @Override
    public float distanceMiles(double lat1, double long1, double lat2, double long2) {
        double earthRadiusMiles = 3958.755864232;
        double dLat = (lat1 - lat2) * Math.PI / 180 / 2;
        double dLong = (long1 - long2) * Math.PI / 180 / 2;
        double a = Math.pow(Math.sin(dLat), 2) + Math.pow(Math.sin(dLong), 2) * (Math.cos(lat2 * Math.PI / 180) * Math.cos(lat1 * Math.PI / 180));
        double c = 2 * Math.asin(Math.sqrt(a));
        // E.g. (0,0) to (0,1) gives about 69.09 miles.
        return (float) (earthRadiusMiles * c);
    }
}
