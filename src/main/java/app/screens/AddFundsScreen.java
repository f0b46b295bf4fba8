/*
 * Holds the user's current balance and an onboarding flag as an immutable screen value that can be
 * written to an Android Parcel and rebuilt from one. Equality, hashing and toString all cover both
 * fields, so two screens with equal balances and the same flag are interchangeable. The nested
 * Creator reads the fields back in the order writeToParcel writes them: the balance first, then
 * the flag as an int.
 */
package app.screens;

import android.os.Parcel;
import android.os.Parcelable;

import checks.Preconditions;

import com.meldelia.levelup.core.model.MonetaryValue;

public final class AddFundsScreen extends BaseScreen {

    /**
     * Android looks this field up by name when unparcelling, so it must stay public, static and
     * named CREATOR.
     */
    public static final Parcelable.Creator<AddFundsScreen> CREATOR = new Creator();

    public final MonetaryValue currentBalance;
    public final boolean isOnBoardingFlow;

    public AddFundsScreen(MonetaryValue currentBalance, boolean isOnBoardingFlow) {
        // A null balance is rejected here, which lets hashCode call currentBalance.hashCode()
        // without a null check.
        Preconditions.checkNotNull(currentBalance, "currentBalance");

        this.currentBalance = currentBalance;
        this.isOnBoardingFlow = isOnBoardingFlow;
    }

    @Override
    public String toString() {
        StringBuilder sb = android.support.v4.media.a_2.f("AddFundsScreen(currentBalance=");
        sb.append(currentBalance);
        sb.append(", isOnBoardingFlow=");
        return com.meldelia.levelup.core.model.DataClassSteps.appendAndClose(sb, isOnBoardingFlow, ')');
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddFundsScreen)) {
            return false;
        }
        AddFundsScreen addFundsScreen = (AddFundsScreen) other;
        if (!Preconditions.areEqual(currentBalance, addFundsScreen.currentBalance)) {
            return false;
        }
        if (isOnBoardingFlow != addFundsScreen.isOnBoardingFlow) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: a balance hashing to 10 with the flag set gives 10 * 31 + 1 = 311, and 310 with
        // the flag clear.
        int i = currentBalance.hashCode() * 31;
        int onBoardingHash = isOnBoardingFlow ? 1 : 0;
        return i + onBoardingHash;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Preconditions.checkNotNull(out, "out");

        // The write order here must match the read order in Creator.createFromParcel, or the
        // fields would be read into the wrong slots.
        out.writeParcelable(currentBalance, flags);
        out.writeInt(isOnBoardingFlow ? 1 : 0);
    }

    public static final class Creator implements Parcelable.Creator {

        public Creator() {
        }

        @Override
        public final Object createFromParcel(Parcel parcel) {
            Preconditions.checkNotNull(parcel, "parcel");

            // This class's loader is passed so that the concrete balance class can be resolved
            // while reading.
            Parcelable currentBalance = parcel.readParcelable(AddFundsScreen.class.getClassLoader());

            // Any nonzero int reads back as true, and writeToParcel writes only 0 or 1.
            return new AddFundsScreen((MonetaryValue) currentBalance, parcel.readInt() != 0);
        }

        @Override
        public final Object[] newArray(int size) {
            return new AddFundsScreen[size];
        }
    }
}
