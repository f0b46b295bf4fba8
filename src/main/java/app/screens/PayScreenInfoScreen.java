package app.screens;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * The pay screen's how-to-pay information (PayScreenInfoFragment). Stateless: one shared instance, which a parcel round trip gives back.
 */
public final class PayScreenInfoScreen extends BaseScreen {
    public static final PayScreenInfoScreen INSTANCE = new PayScreenInfoScreen();
    public static final Parcelable.Creator<PayScreenInfoScreen> CREATOR = new Creator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(1);
    }

    @Override
    public String toString() {
        return "PayScreenInfoScreen";
    }

    public static final class Creator implements Parcelable.Creator<PayScreenInfoScreen> {
        @Override
        public PayScreenInfoScreen createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            parcel.readInt();
            return PayScreenInfoScreen.INSTANCE;
        }

        @Override
        public PayScreenInfoScreen[] newArray(int size) {
            return new PayScreenInfoScreen[size];
        }
    }
}
