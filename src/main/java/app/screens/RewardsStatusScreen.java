package app.screens;

import android.os.Parcel;
import android.os.Parcelable;

import checks.Preconditions;

/**
 * Equality and hash depend only on isAtFinalStatus, so there are just two distinct values of this
 * screen.
 */
public final class RewardsStatusScreen extends BaseScreen {
    public static final Parcelable.Creator<RewardsStatusScreen> CREATOR = new ParcelCreator();
    public final boolean isAtFinalStatus;

    public RewardsStatusScreen(boolean isAtFinalStatus) {
        this.isAtFinalStatus = isAtFinalStatus;
    }

    @Override
    public final String toString() {
        return com.meldelia.levelup.core.model.DataClassSteps.appendAndClose(
                android.support.v4.media.a_2.f("RewardsStatusScreen(isAtFinalStatus="), isAtFinalStatus, ')');
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RewardsStatusScreen)) {
            return false;
        }
        RewardsStatusScreen other = (RewardsStatusScreen) o;
        return isAtFinalStatus == other.isAtFinalStatus;
    }

    @Override
    public final int hashCode() {
        // The hash is 1 or 0, matching equals, which compares only the flag.
        return isAtFinalStatus ? 1 : 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Preconditions.checkNotNull(out, "out");
        // The flag is stored as 1 or 0; the reader treats any nonzero int as true.
        out.writeInt(isAtFinalStatus ? 1 : 0);
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Preconditions.checkNotNull(parcel, "parcel");
            return new RewardsStatusScreen(parcel.readInt() != 0);
        }

        @Override
        public final Object[] newArray(int size) {
            return new RewardsStatusScreen[size];
        }
    }
}
