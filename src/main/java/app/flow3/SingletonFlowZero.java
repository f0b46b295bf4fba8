/*
 * Represents a flow with no fields through the shared INSTANCE. The parcel holds just a
 * placeholder int, and the creator reads it and returns INSTANCE instead of creating another
 * object.
 */
package app.flow3;

import android.os.Parcel;
import android.os.Parcelable;

import s6.Preconditions;

public final class SingletonFlowZero extends BaseFlow {

    public static final SingletonFlowZero INSTANCE = new SingletonFlowZero();

    public static final Parcelable.Creator<SingletonFlowZero> CREATOR = new SingletonFlowZeroCreator();

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        Preconditions.checkNotNull(out, "out");
        out.writeInt(1);
    }

    public static final class SingletonFlowZeroCreator implements Parcelable.Creator<SingletonFlowZero> {
        public SingletonFlowZero createFromParcel(Parcel parcel) {
            Preconditions.checkNotNull(parcel, "parcel");
            // Consuming the placeholder keeps the parcel aligned. Removing this read would shift
            // every later read by one int.
            parcel.readInt();
            return SingletonFlowZero.INSTANCE;
        }

        public SingletonFlowZero[] newArray(int i) {
            return new SingletonFlowZero[i];
        }
    }
}
