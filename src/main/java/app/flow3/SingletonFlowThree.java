/*
 * Models a data-free flow as the shared INSTANCE. Parceling writes a placeholder int 1, and the
 * creator reads it and returns INSTANCE, so unparceling gives back the same object.
 */
package app.flow3;

import android.os.Parcel;
import android.os.Parcelable;

import s6.Preconditions;

public final class SingletonFlowThree extends BaseFlow {

    public static final SingletonFlowThree INSTANCE = new SingletonFlowThree();

    public static final Parcelable.Creator<SingletonFlowThree> CREATOR = new SingletonFlowThreeCreator();

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        Preconditions.checkNotNull(out, "out");
        out.writeInt(1);
    }

    public static final class SingletonFlowThreeCreator implements Parcelable.Creator<SingletonFlowThree> {
        public SingletonFlowThree createFromParcel(Parcel parcel) {
            Preconditions.checkNotNull(parcel, "parcel");
            // The result is thrown away, but the read is needed to consume the one int that
            // writeToParcel wrote.
            parcel.readInt();
            return SingletonFlowThree.INSTANCE;
        }

        public SingletonFlowThree[] newArray(int i) {
            return new SingletonFlowThree[i];
        }
    }
}
