/*
 * Represents a flow without data through one shared INSTANCE. writeToParcel writes a placeholder
 * int 1, and the creator reads it and hands back INSTANCE rather than building a new object.
 */
package app.flow3;

import android.os.Parcel;
import android.os.Parcelable;

import s6.Preconditions;

public final class SingletonFlowFive extends BaseFlow {

    public static final Parcelable.Creator<SingletonFlowFive> CREATOR = new SingletonFlowFiveCreator();

    public static final SingletonFlowFive INSTANCE = new SingletonFlowFive();

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        Preconditions.checkNotNull(out, "out");
        out.writeInt(1);
    }

    public static final class SingletonFlowFiveCreator implements Parcelable.Creator<SingletonFlowFive> {
        public SingletonFlowFive createFromParcel(Parcel parcel) {
            Preconditions.checkNotNull(parcel, "parcel");
            // The read still has to happen so it consumes the placeholder and leaves the parcel
            // positioned for whatever follows.
            parcel.readInt();
            return SingletonFlowFive.INSTANCE;
        }

        public SingletonFlowFive[] newArray(int i) {
            return new SingletonFlowFive[i];
        }
    }
}
