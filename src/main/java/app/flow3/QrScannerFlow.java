package app.flow3;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 * The QR code scanner (the scan activity), as a deep link to scanning opens it over home.
 * Stateless flow with one shared INSTANCE. Equality is Object identity, which still holds after a
 * parcel round trip because createFromParcel returns INSTANCE.
 */
public final class QrScannerFlow extends BaseFlow {

    public static final QrScannerFlow INSTANCE = new QrScannerFlow();
    @NotNull
    public static final Parcelable.Creator<QrScannerFlow> CREATOR = new Creator();

    @Override
    public final int describeContents() { return 0; }

    @Override
    public final void writeToParcel(@NotNull Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Placeholder value; reading always yields the shared instance.
        out.writeInt(1);
    }

    public static final class Creator implements Parcelable.Creator {
        @NotNull
        @Override
        public final QrScannerFlow createFromParcel(@NotNull Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Consumes the placeholder int so the read position matches what was written.
            parcel.readInt();
            return QrScannerFlow.INSTANCE;
        }

        @NotNull
        @Override
        public final QrScannerFlow[] newArray(int size) {
            return new QrScannerFlow[size];
        }
    }
}
