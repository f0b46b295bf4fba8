/*
 * Stands for a data-free flow through a single shared INSTANCE. Parceling writes only a
 * placeholder int, and unparceling reads it and returns INSTANCE instead of a new object.
 */
package app.flow3;

import android.os.Parcel;
import android.os.Parcelable;

import s6.Preconditions;

public final class SingletonFlowFour extends BaseFlow {

    public static final Parcelable.Creator<SingletonFlowFour> CREATOR = new SingletonFlowFourCreator();

    public static final SingletonFlowFour INSTANCE = new SingletonFlowFour();

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        Preconditions.checkNotNull(out, "out");
        out.writeInt(1);
    }

    public static final class SingletonFlowFourCreator implements Parcelable.Creator<SingletonFlowFour> {
        public SingletonFlowFour createFromParcel(Parcel parcel) {
            Preconditions.checkNotNull(parcel, "parcel");
            // Discards the placeholder, but the read keeps the parcel aligned with the one int
            // that writeToParcel wrote.
            parcel.readInt();
            return SingletonFlowFour.INSTANCE;
        }

        public SingletonFlowFour[] newArray(int i) {
            return new SingletonFlowFour[i];
        }
    }
}
