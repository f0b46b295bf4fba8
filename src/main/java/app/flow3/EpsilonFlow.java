/*
 * A stateless flow with one shared INSTANCE; writeToParcel emits a single placeholder int, and the
 * Creator consumes it and returns INSTANCE.
 */
package app.flow3;

import android.os.Parcel;
import android.os.Parcelable;

import util.Preconditions;

public final class EpsilonFlow extends BaseFlow {

    public static final EpsilonFlow INSTANCE;

    static {
        // Built once during class initialisation; each EpsilonFlow read from a Parcel resolves to
        // this object.
        INSTANCE = new EpsilonFlow();
    }

    public static final Parcelable.Creator<EpsilonFlow> CREATOR = new Creator();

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
            parcel.readInt();
            return EpsilonFlow.INSTANCE;
        }

        @Override
        public final Object[] newArray(int n) {
            // Typed array of length n for Parcelable array support; every slot starts as null.
            return new EpsilonFlow[n];
        }
    }

}
