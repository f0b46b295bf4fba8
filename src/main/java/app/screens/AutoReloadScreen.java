/*
 * Holds whether auto reload is on, the current balance and an onboarding flag as an immutable
 * screen value that round-trips through an Android Parcel. equals, hashCode and toString cover all
 * three fields. writeToParcel emits the auto-reload flag as an int, then the balance as a
 * Parcelable, then the onboarding flag as an int. The nested Creator reads them back in that same
 * order and passes them to the constructor, which rejects a null balance.
 */
package app.screens;

import android.os.Parcel;
import android.os.Parcelable;

import checks.Preconditions;

import com.meldelia.levelup.core.model.MonetaryValue;

import strings.ExtensionUtils;

public final class AutoReloadScreen extends BaseScreen {

    /**
     * Android resolves this field by name during unparcelling, so its name and static modifier
     * must not change.
     */
    public static final Parcelable.Creator<AutoReloadScreen> CREATOR = new Creator();

    public final boolean autoReloadEnabled;
    public final MonetaryValue currentBalance;
    public final boolean isOnBoardingFlow;

    public AutoReloadScreen(boolean autoReloadEnabled, MonetaryValue currentBalance, boolean isOnBoardingFlow) {
        // Because of this check, hashCode and writeToParcel can rely on a non-null balance.
        Preconditions.checkNotNull(currentBalance, "currentBalance");

        this.autoReloadEnabled = autoReloadEnabled;
        this.currentBalance = currentBalance;
        this.isOnBoardingFlow = isOnBoardingFlow;
    }

    /** The current balance, under the name the auto reload screen reads it by. */
    public final MonetaryValue getCurrentValue() {
        return currentBalance;
    }

    @Override
    public int hashCode() {
        // The auto-reload flag becomes 0 or 1, is scaled by 31 and handed with the balance to the
        // shared mixing helper; the onboarding flag then adds 0 or 1 to that result.
        int i = autoReloadEnabled ? 1 : 0;

        if (i != 0) {
            i = 1;
        }

        return ExtensionUtils.mixHashCode(currentBalance, i * 31, 31)
                + (isOnBoardingFlow ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = android.support.v4.media.a_2.f("AutoReloadScreen(autoReloadEnabled=");
        sb.append(autoReloadEnabled);
        sb.append(", currentBalance=");
        sb.append(currentBalance);
        sb.append(", isOnBoardingFlow=");
        return com.meldelia.levelup.core.model.DataClassSteps.appendAndClose(sb, isOnBoardingFlow, ')');
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof AutoReloadScreen)) {
            return false;
        }
        AutoReloadScreen autoReloadScreen = (AutoReloadScreen) o;

        // The cheap boolean comparisons and the balance comparison together cover every field that
        // hashCode uses, keeping equal objects' hashes equal.
        if (autoReloadEnabled != autoReloadScreen.autoReloadEnabled) {
            return false;
        }

        if (!Preconditions.areEqual(currentBalance, autoReloadScreen.currentBalance)) {
            return false;
        }

        if (isOnBoardingFlow != autoReloadScreen.isOnBoardingFlow) {
            return false;
        }

        return true;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Preconditions.checkNotNull(out, "out");

        // These three writes must stay in the same order as the three reads in
        // Creator.createFromParcel.
        out.writeInt(autoReloadEnabled ? 1 : 0);
        out.writeParcelable(currentBalance, flags);
        out.writeInt(isOnBoardingFlow ? 1 : 0);
    }

    public static final class Creator implements Parcelable.Creator {

        public Creator() {
        }

        @Override
        public final Object createFromParcel(Parcel parcel) {
            Preconditions.checkNotNull(parcel, "parcel");

            // Reading the first int before the Parcelable mirrors the write order, and any nonzero
            // value counts as enabled.
            boolean autoReloadEnabled = (parcel.readInt() != 0);
            // The loader of this class lets the parcel find the concrete balance class.
            Parcelable currentBalance = parcel.readParcelable(AutoReloadScreen.class.getClassLoader());

            return new AutoReloadScreen(autoReloadEnabled, (MonetaryValue) currentBalance, parcel.readInt() != 0);
        }

        @Override
        public final Object[] newArray(int size) {
            return new AutoReloadScreen[size];
        }
    }

}
