/*
 * Immutable screen value with a launch source, two boolean flags and an int explanationResource.
 * The booleans travel through the parcel as ints, 1 or 0, and any non-zero int reads back as true.
 * All four values are written and read in one fixed order. equals compares all four fields, and
 * hashCode folds them in the same order with multiplier 31, so equal screens hash alike.
 */
package app.screens;

import android.os.Parcel;
import android.os.Parcelable;

import launch.LaunchSource;
import util.Preconditions;

public final class VerifyPhoneScreen extends BaseScreen {
    public static final Parcelable.Creator<VerifyPhoneScreen> CREATOR = new ParcelCreator();
    public final LaunchSource launchSource;
    public final boolean disableBackButton;
    /**
     * The int is carried through unchanged; equals and hashCode use its raw value.
     */
    public final int explanationResource;
    public final boolean enableLoginUsingAnotherEmail;

    public VerifyPhoneScreen(LaunchSource launchSource, boolean disableBackButton, int explanationResource,
            boolean enableLoginUsingAnotherEmail) {
        this.launchSource = launchSource;
        this.disableBackButton = disableBackButton;
        this.explanationResource = explanationResource;
        this.enableLoginUsingAnotherEmail = enableLoginUsingAnotherEmail;
    }

    @Override
    public final int hashCode() {
        LaunchSource source = this.launchSource;
        int hashCode = (source != null ? source.hashCode() : 0) * 31;
        // Example: null source, disableBackButton true, explanationResource 5 and the email flag
        // false. The steps give hashCode = 0, withBackButton = (0 + 1) * 31 = 31 and
        // withExplanation = (31 + 5) * 31 = 1116. The result is 1116 + 0 = 1116, and any int
        // overflow simply wraps.
        int withBackButton = (hashCode + (this.disableBackButton ? 1 : 0)) * 31;
        int withExplanation = (withBackButton + this.explanationResource) * 31;
        return withExplanation + (this.enableLoginUsingAnotherEmail ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("VerifyPhoneScreen(launchSource=");
        sb.append(this.launchSource);
        sb.append(", disableBackButton=");
        sb.append(this.disableBackButton);
        sb.append(", explanationResource=");
        sb.append(this.explanationResource);
        sb.append(", enableLoginUsingAnotherEmail=");
        sb.append(this.enableLoginUsingAnotherEmail);
        sb.append(')');
        return sb.toString();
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
        if (!(obj instanceof VerifyPhoneScreen)) {
            return false;
        }
        VerifyPhoneScreen verifyPhoneScreen = (VerifyPhoneScreen) obj;
        if (!Preconditions.areEqual(this.launchSource, verifyPhoneScreen.launchSource)) {
            return false;
        }
        if (this.disableBackButton != verifyPhoneScreen.disableBackButton) {
            return false;
        }
        if (this.explanationResource != verifyPhoneScreen.explanationResource) {
            return false;
        }
        if (this.enableLoginUsingAnotherEmail != verifyPhoneScreen.enableLoginUsingAnotherEmail) {
            return false;
        }
        return true;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The write order is source, back-button flag, explanation, then email flag.
        // createFromParcel reads positionally and must stay in step with this sequence.
        parcel.writeParcelable(this.launchSource, flags);
        parcel.writeInt(this.disableBackButton ? 1 : 0);
        parcel.writeInt(this.explanationResource);
        parcel.writeInt(this.enableLoginUsingAnotherEmail ? 1 : 0);
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            // Arguments are evaluated left to right, so the three readInt calls map to
            // disableBackButton, explanationResource and enableLoginUsingAnotherEmail, in the
            // order they were written.
            return new VerifyPhoneScreen(
                    (LaunchSource) parcel.readParcelable(VerifyPhoneScreen.class.getClassLoader()),
                    parcel.readInt() != 0,
                    parcel.readInt(),
                    parcel.readInt() != 0
            );
        }

        @Override
        public final Object[] newArray(int size) {
            return new VerifyPhoneScreen[size];
        }
    }
}
