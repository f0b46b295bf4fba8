/*
 * A stateless flow kept as one shared INSTANCE that reports itself as external and round-trips
 * through a Parcel as a single placeholder int.
 */
package app.flow3;

import android.os.Parcel;
import android.os.Parcelable;

import util.Preconditions;

public final class BetaFlow extends BaseFlow {

    public static final BetaFlow INSTANCE;

    static {
        INSTANCE = new BetaFlow();
    }

    public static final Parcelable.Creator<BetaFlow> CREATOR = new Creator();

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean isExternal() {
        return true;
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
            // Consumes the placeholder so later reads on the same Parcel start after it, then
            // hands back the shared INSTANCE rather than building a new flow.
            parcel.readInt();
            return BetaFlow.INSTANCE;
        }

        @Override
        public final Object[] newArray(int n) {
            return new BetaFlow[n];
        }
    }

}
