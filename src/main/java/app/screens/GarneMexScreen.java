/*
 * Wraps the developer menu as a parcelable screen with no state; the one int that writeToParcel
 * writes is what Creator reads before returning INSTANCE.
 */
package app.screens;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * The developer menu (GarneMexFragment). Stateless: one shared instance, which a parcel round trip gives back.
 */
public final class GarneMexScreen extends BaseScreen {
    public static final GarneMexScreen INSTANCE = new GarneMexScreen();
    public static final Parcelable.Creator<GarneMexScreen> CREATOR = new Creator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // A null parcel fails here, before anything is written.
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(1);
    }

    @Override
    public String toString() {
        return "GarneMexScreen";
    }

    public static final class Creator implements Parcelable.Creator<GarneMexScreen> {
        @Override
        public GarneMexScreen createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The value is thrown away; the read only keeps the parcel's position matching the
            // write, so the values that follow land where expected.
            parcel.readInt();
            return GarneMexScreen.INSTANCE;
        }

        @Override
        public GarneMexScreen[] newArray(int size) {
            return new GarneMexScreen[size];
        }
    }
}
