package app.map5;

/**
 * Turns a distance in miles into display text.
 */
public interface DistanceFormatter {
    /**
     * Returns a string with a formatted distance
     *
     * @param distanceInMiles to format
     */
    String formatDistance(float distanceInMiles);
}
