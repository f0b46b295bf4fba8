/*
 * Represents the content feed's home tab as a parcelable screen with no data. One int goes out in
 * writeToParcel, and Creator reads it and returns the static instance field, so unparceling never
 * builds a second HomeScreen.
 */
package app.screens;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * The home tab of the content feed. Stateless: one shared instance, which a parcel round trip gives back.
 */
public final class HomeScreen extends BaseScreen {
    public static final HomeScreen instance = new HomeScreen();
    public static final Parcelable.Creator<HomeScreen> CREATOR = new Creator();

    @Override
    public int describeContents() {
        // Zero: the screen parcels no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(1);
    }

    @Override
    public String toString() {
        return "HomeScreen";
    }

    public static final class Creator implements Parcelable.Creator<HomeScreen> {
        @Override
        public HomeScreen createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            parcel.readInt();
            return HomeScreen.instance;
        }

        @Override
        public HomeScreen[] newArray(int size) {
            // Only the array is made; its entries stay null until the caller fills them.
            return new HomeScreen[size];
        }
    }
}
