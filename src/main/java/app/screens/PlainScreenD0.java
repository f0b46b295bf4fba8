/*
 * Represents a screen with no fields, shared through the single instance; its creator returns that
 * instance instead of a new object.
 */
package app.screens;

import android.os.Parcel;
import android.os.Parcelable;

import checks.Preconditions;

public final class PlainScreenD0 extends BaseScreen {

    public static final PlainScreenD0 instance = new PlainScreenD0();
    public static final Parcelable.Creator<PlainScreenD0> CREATOR = new Creator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Preconditions.checkNotNull(out, "out");

        // The constant 1 carries no data; the creator reads and discards it, so writes and reads
        // stay matched.
        out.writeInt(1);
    }

    public static final class Creator implements Parcelable.Creator {

        public Creator() {
        }

        @Override
        public final Object createFromParcel(Parcel parcel) {
            Preconditions.checkNotNull(parcel, "parcel");

            parcel.readInt();

            // equals is not overridden, so returning the shared instance keeps unparcelled values
            // identical to it.
            return PlainScreenD0.instance;
        }

        @Override
        public final Object[] newArray(int size) {
            return new PlainScreenD0[size];
        }
    }

}
