/*
 * Describes a navigation step that shows an Interstitial tagged with a uuid string. Both values
 * are required, decide equals and hashCode together, and go into a parcel in a fixed order: the
 * Interstitial as a nested Parcelable, then uuid as a string, which the Creator reads back in the
 * same order.
 */
package app.flow3;

import android.os.Parcel;
import android.os.Parcelable;

import com.meldelia.levelup.core.model.Interstitial;

import checks.Preconditions;
import org.jetbrains.annotations.NotNull;

public final class InterstitialFlow extends BaseFlow {

    @NotNull
    public static final Parcelable.Creator<InterstitialFlow> CREATOR = new Creator();

    @NotNull
    public final Interstitial interstitial;

    @NotNull
    public final String uuid;

    public InterstitialFlow(@NotNull Interstitial interstitial, @NotNull String uuid) {
        Preconditions.checkNotNullParameter(interstitial, "interstitial");
        Preconditions.checkNotNullParameter(uuid, "uuid");
        this.interstitial = interstitial;
        this.uuid = uuid;
    }

    @NotNull
    @Override
    public final String toString() {
        StringBuilder sb2 = android.support.v4.media.a_2.f("InterstitialFlow(interstitial=");
        sb2.append(interstitial);
        sb2.append(", uuid=");
        return com.meldelia.levelup.core.model.DataClassSteps.appendAndClose(sb2, uuid, ')');
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as 31 * interstitial + uuid; with hashes 2 and 5 the result is
        // 67.
        int result = interstitial.hashCode() * 31;
        return uuid.hashCode() + result;
    }

    @Override
    public final boolean equals(Object other) {
        // Identical references skip the field checks and fall through to true.
        if (this != other) {
            if (!(other instanceof InterstitialFlow)) {
                return false;
            }

            InterstitialFlow that = (InterstitialFlow) other;
            if (!Preconditions.areEqual(interstitial, that.interstitial)) { return false; }
            if (!Preconditions.areEqual(uuid, that.uuid)) { return false; }
        }

        return true;
    }

    @Override
    public final int describeContents() { return 0; }

    @Override
    public final void writeToParcel(@NotNull Parcel out, int flags) {
        Preconditions.checkNotNullParameter(out, "out");
        out.writeParcelable(interstitial, flags);
        // The Creator reads these two values in this order; swapping either side alone would
        // misread the parcel.
        out.writeString(uuid);
    }

    public static final class Creator implements Parcelable.Creator {
        @NotNull
        @Override
        public final InterstitialFlow createFromParcel(@NotNull Parcel parcel) {
            Preconditions.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the interstitial is read before uuid,
            // matching writeToParcel.
            return new InterstitialFlow((Interstitial) parcel.readParcelable(InterstitialFlow.class.getClassLoader()),
                    parcel.readString());
        }

        @NotNull
        @Override
        public final InterstitialFlow[] newArray(int size) {
            return new InterstitialFlow[size];
        }
    }
}
