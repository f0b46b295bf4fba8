/*
 * Pairs a location with its distance so the pair can pass through a Parcel: writeToParcel writes
 * the location and then the distance, and CREATOR reads them back in that same order.
 */
package app.locations;

import android.os.Parcel;
import android.os.Parcelable;

import com.meldelia.levelup.core.model.Location;

/** A location with its distance from the user, in meters (the legacy locations list's rows). */
public final class LocationWithDistance extends adapters.LocationListItem implements Parcelable {
    public static final Creator<LocationWithDistance> CREATOR = new Creator<LocationWithDistance>() {
        @Override
        public LocationWithDistance createFromParcel(Parcel in) {
            // Reads must follow writeToParcel's order, location first and float second, or the
            // parcel is misread.
            return new LocationWithDistance(in.readParcelable(Location.class.getClassLoader()), in.readFloat());
        }

        @Override
        public LocationWithDistance[] newArray(int size) {
            return new LocationWithDistance[size];
        }
    };

    /** Meters from the user. */
    public final float distance;

    public LocationWithDistance(Location location, float distance) {
        super(location);
        this.distance = distance;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the content flags are 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(location, flags);
        dest.writeFloat(distance);
    }
}
