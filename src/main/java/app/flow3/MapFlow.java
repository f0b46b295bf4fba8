/*
 * Holds the location picker mode for a map navigation step as an int, where 0 means no mode is
 * set, and publishes one intent extra key under three names. Parcelling writes a 0 flag for an
 * unset mode, or a 1 flag followed by the name that HashUtil.toName gives, and the Creator
 * reverses this with HashUtil.fromName. The static block must assign the key before
 * LOCATION_RESULT is initialized from EXTRA_LOCATION, which holds because static initializers run
 * in textual order.
 */
package app.flow3;

import android.os.Parcel;
import android.os.Parcelable;

import checks.Preconditions;
import enums.ModeHasher;
import app.ui.helpers.AppUtils;
import hashing.HashUtil;
import org.jetbrains.annotations.NotNull;

public final class MapFlow extends BaseFlow {

    @NotNull
    public static final Companion Companion = new Companion();

    @NotNull
    public static final Parcelable.Creator<MapFlow> CREATOR = new Creator();

    @NotNull
    public static final String LOCATION_KEY;

    public final int locationPickerMode;

    public MapFlow(int locationPickerMode) {
        this.locationPickerMode = locationPickerMode;
    }

    /**
     * The no-argument form leaves the mode unset (0).
     */
    public MapFlow() { this(0); }

    /** {@link #locationPickerMode}, under the name the map screen reads (3: the picked location is handed back). */
    public final int getFlowType() {
        return locationPickerMode;
    }

    @NotNull
    @Override
    public final String toString() {
        StringBuilder sb2 = android.support.v4.media.a_2.f("MapFlow(locationPickerMode=");
        sb2.append(HashUtil.toLabel(this.locationPickerMode));
        sb2.append(')');
        return sb2.toString();
    }

    @Override
    public final int hashCode() { return this.locationPickerMode == 0 ? 0 : ModeHasher.hash(this.locationPickerMode); }

    @Override
    public final boolean equals(Object other) {
        if (this == other) { return true; }
        if (!(other instanceof MapFlow)) { return false; }
        MapFlow that = (MapFlow) other;
        if (this.locationPickerMode != that.locationPickerMode) { return false; }
        return true;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(@NotNull Parcel out, int flags) {
        Preconditions.checkNotNullParameter(out, "out");
        int mode = this.locationPickerMode;
        // A leading 0 marks an unset mode, 1 is followed by the mode's name.
        if (mode == 0) { out.writeInt(0); } else {
            out.writeInt(1);
            out.writeString(HashUtil.toName(mode));
        }
    }

    public static final class Creator implements Parcelable.Creator {
        @NotNull
        @Override
        public final MapFlow createFromParcel(@NotNull Parcel parcel) {
            Preconditions.checkNotNullParameter(parcel, "parcel");
            // The name is read only when the flag is non-zero, so an unset mode occupies a single
            // int and reads back as 0 without touching a string.
            return new MapFlow(parcel.readInt() == 0 ? 0 : HashUtil.fromName(parcel.readString()));
        }

        @NotNull
        @Override
        public final MapFlow[] newArray(int size) {
            return new MapFlow[size];
        }
    }

    public static final class Companion {
    }

    static {
        // The key is computed once here from MapFlow's class and "location" and shared by
        // LOCATION_KEY, EXTRA_LOCATION and LOCATION_RESULT.
        String key = AppUtils.extra(MapFlow.class, "location");
        Preconditions.checkNotNullExpressionValue(key, "extra(MapFlow::class.java, \"location\")");
        LOCATION_KEY = key;
        EXTRA_LOCATION = key;
    }

    /** The same extra key, under the name the map exit reads. */
    public static final String EXTRA_LOCATION;

    /** The same extra key, under the name the map's navigation router returns the location by. */
    public static final String LOCATION_RESULT = EXTRA_LOCATION;
}
