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

    /** The name some callers use: the same as formatDistance. */
    default String format(float distanceInMiles) {
        return formatDistance(distanceInMiles);
    }
}
