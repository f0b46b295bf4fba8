package app.screens;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The pay screen (the payment code, tip and payment method). Field-less: unparceling always yields
 * the shared INSTANCE.
 */
public final class PayScreen extends BaseScreen {
    public static final Parcelable.Creator<PayScreen> CREATOR = new ParcelCreator();
    public static final PayScreen INSTANCE = new PayScreen();

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Placeholder int. createFromParcel must consume it.
        parcel.writeInt(1);
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            // Consumes the placeholder so that later data in the same parcel stays aligned.
            parcel.readInt();
            return PayScreen.INSTANCE;
        }

        @Override
        public final Object[] newArray(int size) {
            return new PayScreen[size];
        }
    }
}
