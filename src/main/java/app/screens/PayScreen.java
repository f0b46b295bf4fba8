package app.screens;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * The pay screen (PayScreenFragment): the payment code to scan at the register, the pay tab of the content feed. Stateless: one shared instance, which a parcel round trip gives back.
 */
public final class PayScreen extends BaseScreen {
    public static final PayScreen instance = new PayScreen();
    public static final Parcelable.Creator<PayScreen> CREATOR = new Creator();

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
        return "PayScreen";
    }

    public static final class Creator implements Parcelable.Creator<PayScreen> {
        @Override
        public PayScreen createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            parcel.readInt();
            return PayScreen.instance;
        }

        @Override
        public PayScreen[] newArray(int size) {
            return new PayScreen[size];
        }
    }
}
