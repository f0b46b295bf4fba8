/*
 * Uses one shared INSTANCE for a flow that carries no data. writeToParcel emits only the
 * placeholder int 1, and the creator reads it and returns INSTANCE rather than a new object.
 */
package app.flow3;

import android.os.Parcel;
import android.os.Parcelable;

import s6.Preconditions;

public final class SingletonFlowTwo extends BaseFlow {

    public static final SingletonFlowTwo INSTANCE = new SingletonFlowTwo();

    public static final Parcelable.Creator<SingletonFlowTwo> CREATOR = new SingletonFlowTwoCreator();

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        Preconditions.checkNotNull(out, "out");
        out.writeInt(1);
    }

    public static final class SingletonFlowTwoCreator implements Parcelable.Creator<SingletonFlowTwo> {
        public SingletonFlowTwo createFromParcel(Parcel parcel) {
            Preconditions.checkNotNull(parcel, "parcel");
            // Reads and ignores the placeholder so the parcel position matches what writeToParcel
            // produced.
            parcel.readInt();
            return SingletonFlowTwo.INSTANCE;
        }

        public SingletonFlowTwo[] newArray(int i) {
            return new SingletonFlowTwo[i];
        }
    }
}
