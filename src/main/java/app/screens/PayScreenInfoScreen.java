package app.screens;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The pay screen's information page (how paying with the code works). Field-less: unparceling
 * always yields the shared INSTANCE.
 */
public final class PayScreenInfoScreen extends BaseScreen {
    public static final Parcelable.Creator<PayScreenInfoScreen> CREATOR = new ParcelCreator();
    public static final PayScreenInfoScreen INSTANCE = new PayScreenInfoScreen();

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
            return PayScreenInfoScreen.INSTANCE;
        }

        @Override
        public final Object[] newArray(int size) {
            return new PayScreenInfoScreen[size];
        }
    }
}
