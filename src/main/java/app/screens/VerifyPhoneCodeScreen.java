/*
 * Immutable screen value holding a launch source and a phone number. equals, hashCode and toString
 * use both fields, source first. writeToParcel writes the source as a nested parcelable and then
 * the number as a string. ParcelCreator reads them back in that order to build a new screen.
 * Either field may be null when it goes into the parcel, and hashCode maps a null field to 0.
 */
package app.screens;

import android.os.Parcel;
import android.os.Parcelable;

import launch.LaunchSource;
import util.Preconditions;

public final class VerifyPhoneCodeScreen extends BaseScreen {
    public static final Parcelable.Creator<VerifyPhoneCodeScreen> CREATOR = new ParcelCreator();
    public final LaunchSource launchSource;
    public final String phoneNumber;

    public VerifyPhoneCodeScreen(LaunchSource launchSource, String phoneNumber) {
        super();
        this.launchSource = launchSource;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("VerifyPhoneCodeScreen(launchSource=");
        sb.append(this.launchSource);
        sb.append(", phoneNumber=");
        sb.append(this.phoneNumber);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        LaunchSource source = this.launchSource;
        // Uses the usual 31-multiplier combination. For example, a null source with phone number
        // "1" gives 0 * 31 + "1".hashCode() = 0 + 49 = 49.
        int hashCode = (source != null ? source.hashCode() : 0) * 31;
        return hashCode + (this.phoneNumber != null ? this.phoneNumber.hashCode() : 0);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerifyPhoneCodeScreen)) {
            return false;
        }
        VerifyPhoneCodeScreen verifyPhoneCodeScreen = (VerifyPhoneCodeScreen) obj;
        if (!Preconditions.areEqual(this.launchSource, verifyPhoneCodeScreen.launchSource)) {
            return false;
        }
        if (!Preconditions.areEqual(this.phoneNumber, verifyPhoneCodeScreen.phoneNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // This write order must match the reads in createFromParcel. If the two calls were
        // swapped, the parcelable and the string would each be read from the wrong position.
        parcel.writeParcelable(this.launchSource, flags);
        parcel.writeString(this.phoneNumber);
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            // Java evaluates arguments from left to right, so the parcelable is read before the
            // string, in the same order writeToParcel wrote them.
            return new VerifyPhoneCodeScreen(
                    (LaunchSource) parcel.readParcelable(VerifyPhoneCodeScreen.class.getClassLoader()),
                    parcel.readString()
            );
        }

        @Override
        public final Object[] newArray(int size) {
            return new VerifyPhoneCodeScreen[size];
        }
    }
}
