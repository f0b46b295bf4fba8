/*
 * Describes the developer diagnostic menu as a parcelable screen with no fields. writeToParcel
 * puts one int into the parcel, and the Creator reads that int back and returns INSTANCE, so every
 * unparceled copy is the same object.
 */
package app.screens;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * The developer diagnostic menu (DiagnosticMenuFragment). Stateless: one shared instance, which a parcel round trip gives back.
 */
public final class DiagnosticMenuScreen extends BaseScreen {
    public static final DiagnosticMenuScreen INSTANCE = new DiagnosticMenuScreen();
    public static final Parcelable.Creator<DiagnosticMenuScreen> CREATOR = new Creator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The lone int keeps this write and the Creator's read in step; changing one means
        // changing the other too.
        out.writeInt(1);
    }

    @Override
    public String toString() {
        return "DiagnosticMenuScreen";
    }

    public static final class Creator implements Parcelable.Creator<DiagnosticMenuScreen> {
        @Override
        public DiagnosticMenuScreen createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            parcel.readInt();
            return DiagnosticMenuScreen.INSTANCE;
        }

        @Override
        public DiagnosticMenuScreen[] newArray(int size) {
            return new DiagnosticMenuScreen[size];
        }
    }
}
