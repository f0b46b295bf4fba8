/*
 * Parcelable modes for the map screen: Default, with no data, and Home, carrying
 * locationPickerMode. Both write exactly one int to the parcel; Default's creator reads and
 * discards it and returns the shared INSTANCE, while Home's creator turns it back into the flag.
 * Subclasses call the marker constructor with null.
 */
package app.evvevo;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class LocationMode implements Parcelable {
    public LocationMode() {
    }

    /**
     * The marker is ignored; it only gives subclasses a separate constructor to call.
     */
    public LocationMode(DefaultConstructorMarker marker) {
    }

    public static final class Default extends LocationMode {
        public static final Creator<Default> CREATOR = new DefaultCreator();

        public static final Default INSTANCE = new Default();

        public Default() {
            super(null);
        }

        /** The map screen's fallback when no mode was passed: the default mode (it carries no flag). */
        public Default(boolean flag) {
            this();
        }

        /** One mode (a Kotlin object): the map screen's fallback instance is the same mode as INSTANCE. */
        @Override
        public boolean equals(Object other) {
            // Every Default equals every other, so one built through either constructor matches
            // INSTANCE and one read from a parcel.
            return other instanceof Default;
        }

        @Override
        public int hashCode() {
            // Hashes by class so all Defaults share one hash, matching equals.
            return Default.class.hashCode();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            // Writes a placeholder 1 that DefaultCreator must read back, keeping the parcel
            // position aligned for whatever follows.
            out.writeInt(1);
        }

        public static final class DefaultCreator implements Creator {
            @Override
            public Object createFromParcel(Parcel in) {
                in.readInt();
                return Default.INSTANCE;
            }

            @Override
            public Default[] newArray(int size) {
                return new Default[size];
            }
        }
    }

    public static final class Home extends LocationMode {

        public static final class HomeCreator implements Parcelable.Creator<Home> {
            @Override
            public Home createFromParcel(Parcel in) {
                // Any nonzero int means true: 1 gives Home(true), 0 gives Home(false).
                return new Home((in.readInt() != 0));
            }

            @Override
            public Home[] newArray(int size) {
                return new Home[size];
            }
        }
        public static final Creator<Home> CREATOR = new HomeCreator();

        public final boolean locationPickerMode;

        public Home(boolean locationPickerMode) {
            super(null);
            this.locationPickerMode = locationPickerMode;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Home)) {
                return false;
            } else {
                Home home = (Home)other;
                return this.locationPickerMode == home.locationPickerMode;
            }
        }

        @Override
        public int hashCode() {
            // Equal modes share the flag, so 1 for true and 0 for false agrees with equals.
            return locationPickerMode ? 1 : 0;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("Home(isLocationPickerMode=");
            sb.append(locationPickerMode);
            sb.append(')');
            return sb.toString();
        }

        public Home() {
            // With no argument the picker flag is false.
            this(false);
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            out.writeInt(this.locationPickerMode ? 1 : 0);
        }
    }
}
