package app.location;

import java.util.Objects;

import kotlin.Pair;

/**
 * A position on the map as a latitude / longitude pair (the user's, or where the camera goes);
 * {@link #NONE} when it is not known.
 */
public final class UserLatLng {
    public static final UserLatLng NONE = new UserLatLng(null);

    public final Pair<Double, Double> latLng;

    public UserLatLng(Pair<Double, Double> latLng) {
        this.latLng = latLng;
    }

    /** The position of an Android location, NONE for none. */
    public static UserLatLng of(android.location.Location location) {
        return location == null ? NONE : new UserLatLng(new Pair<>(location.getLatitude(), location.getLongitude()));
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof UserLatLng && Objects.equals(latLng, ((UserLatLng) other).latLng));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(latLng);
    }

    @Override
    public String toString() {
        return "UserLatLng(latLng=" + latLng + ')';
    }
}
