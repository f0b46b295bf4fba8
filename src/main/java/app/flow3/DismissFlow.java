/*
 * Carries a data-free navigation step across parcels: the write side stores one int, and the
 * Creator reads it and returns the static INSTANCE, so every unparcelled DismissFlow is that one
 * object.
 */
package app.flow3;

import android.os.Parcel;
import android.os.Parcelable;

import checks.Preconditions;
import org.jetbrains.annotations.NotNull;

public final class DismissFlow extends BaseFlow {

    public static final DismissFlow INSTANCE = new DismissFlow();
    @NotNull
    public static final Parcelable.Creator<DismissFlow> CREATOR = new Creator();

    @Override
    public final int describeContents() { return 0; }

    @Override
    public final void writeToParcel(@NotNull Parcel out, int flags) {
        Preconditions.checkNotNullParameter(out, "out");
        // Placeholder value; reading always yields the shared instance.
        out.writeInt(1);
    }

    public static final class Creator implements Parcelable.Creator {
        @NotNull
        @Override
        public final DismissFlow createFromParcel(@NotNull Parcel parcel) {
            Preconditions.checkNotNullParameter(parcel, "parcel");
            // The int only advances the read position.
            parcel.readInt();
            return DismissFlow.INSTANCE;
        }

        @NotNull
        @Override
        public final DismissFlow[] newArray(int size) {
            // Returns an array of size null slots, as Parcelable.Creator requires for typed array
            // reads.
            return new DismissFlow[size];
        }
    }
}
