/*
 * A screen with no fields, shared as the single INSTANCE. It has no equals or hashCode override,
 * so equality is identity, and restoring from a parcel returns INSTANCE so that restored values
 * still compare equal.
 */
package app.screens;

import android.os.Parcel;
import android.os.Parcelable;

import checks.Preconditions;

public final class NoArgsScreenB extends BaseScreen {
    public static final NoArgsScreenB INSTANCE = new NoArgsScreenB();
    public static final Parcelable.Creator<NoArgsScreenB> CREATOR = new ParcelCreator();

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Preconditions.checkNotNull(out, "out");
        // This placeholder int is the whole parcel form, and the creator must read it back to keep
        // the read position aligned.
        out.writeInt(1);
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Preconditions.checkNotNull(parcel, "parcel");
            parcel.readInt();
            return NoArgsScreenB.INSTANCE;
        }

        @Override
        public final Object[] newArray(int size) {
            return new NoArgsScreenB[size];
        }
    }
}
