/*
 * A data-free flow kept as one static INSTANCE, parcelled as a single placeholder int and read
 * back as that same instance.
 */
package app.flow3;

import android.os.Parcel;
import android.os.Parcelable;

import util.Preconditions;

public final class ZetaFlow extends BaseFlow {

    public static final ZetaFlow INSTANCE;

    static {
        INSTANCE = new ZetaFlow();
    }

    /**
     * Android locates this static field by the name CREATOR when it rebuilds the flow from a
     * Parcel.
     */
    public static final Parcelable.Creator<ZetaFlow> CREATOR = new Creator();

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
            // Reads the placeholder to keep the Parcel position aligned with writeToParcel, then
            // returns INSTANCE instead of a new ZetaFlow.
            parcel.readInt();
            return ZetaFlow.INSTANCE;
        }

        @Override
        public final Object[] newArray(int n) {
            return new ZetaFlow[n];
        }
    }

}
