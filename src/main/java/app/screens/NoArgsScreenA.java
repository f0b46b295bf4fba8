/*
 * A screen with no fields, shared as the single INSTANCE. It has no equals or hashCode override,
 * so screens compare by identity, and createFromParcel keeps that working by returning INSTANCE
 * rather than a new object.
 */
package app.screens;

import android.os.Parcel;
import android.os.Parcelable;

import checks.Preconditions;

public final class NoArgsScreenA extends BaseScreen {
    public static final NoArgsScreenA INSTANCE = new NoArgsScreenA();
    public static final Parcelable.Creator<NoArgsScreenA> CREATOR = new ParcelCreator();

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Preconditions.checkNotNull(out, "out");
        // One placeholder int is written, and createFromParcel consumes it so that later reads
        // from the same parcel stay lined up.
        out.writeInt(1);
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Preconditions.checkNotNull(parcel, "parcel");
            parcel.readInt();
            return NoArgsScreenA.INSTANCE;
        }

        @Override
        public final Object[] newArray(int size) {
            return new NoArgsScreenA[size];
        }
    }
}
