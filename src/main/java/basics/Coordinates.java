package basics;

/**
 * A point on the map (latitude, longitude).
 */
public final class Coordinates<T> {
    public final double latitude;
    public final double longitude;

    public Coordinates(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
