/*
 * Screen value that carries one Location, which is the only field used by equals, hashCode and
 * toString. writeToParcel stores the location as a nested parcelable. ParcelCreator reads it back
 * with this class's loader and wraps it in a new screen. A null location is written as null and
 * read back as null.
 */
package app.screens;

import android.os.Parcel;
import android.os.Parcelable;

import com.meldelia.levelup.core.model.Location;
import util.Preconditions;

public final class MapDetailsScreen extends BaseScreen {
    public static final Parcelable.Creator<MapDetailsScreen> CREATOR = new ParcelCreator();
    public final Location location;

    public MapDetailsScreen(Location location) {
        super();
        this.location = location;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapDetailsScreen)) {
            return false;
        }
        MapDetailsScreen mapDetailsScreen = (MapDetailsScreen) obj;
        if (!Preconditions.areEqual(this.location, mapDetailsScreen.location)) {
            return false;
        }
        return true;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final int hashCode() {
        // The hash depends only on location, the one field that equals compares, so screens that
        // are equal get the same hash. A null location hashes to 0.
        return this.location == null ? 0 : this.location.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MapDetailsScreen(location=");
        sb.append(this.location);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.location, flags);
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            // The class loader is passed so the parcel can locate the Location class when it
            // rebuilds the nested parcelable.
            return new MapDetailsScreen((Location) parcel.readParcelable(MapDetailsScreen.class.getClassLoader()));
        }

        @Override
        public final Object[] newArray(int size) {
            return new MapDetailsScreen[size];
        }
    }
}
