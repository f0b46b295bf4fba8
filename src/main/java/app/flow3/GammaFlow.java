package app.flow3;

import android.os.Parcel;
import android.os.Parcelable;

import util.Preconditions;

/**
 * Stateless flow with one shared instance. Parceling stores only a placeholder int.
 */
public final class GammaFlow extends BaseFlow {

    public static final GammaFlow INSTANCE;

    static {
        INSTANCE = new GammaFlow();
    }

    public static final Parcelable.Creator<GammaFlow> CREATOR = new Creator();

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        Preconditions.checkNotNull(parcel, "out");
        parcel.writeInt(1);
    }

    public static final class Creator implements Parcelable.Creator {

        @Override
        public final Object createFromParcel(Parcel parcel) {
            String string = "parcel";
            Preconditions.checkNotNull(parcel, string);
            // Consumed and ignored so reads stay aligned with the single int written by
            // writeToParcel.
            parcel.readInt();
            return GammaFlow.INSTANCE;
        }

        @Override
        public final Object[] newArray(int n) {
            return new GammaFlow[n];
        }
    }

}
