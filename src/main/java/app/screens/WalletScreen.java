/*
 * Immutable screen value made of two boolean flags, both false when the no-argument constructor is
 * used. equals, hashCode and toString each use both flags. The parcel form is two ints, 1 or 0,
 * with isOnBoardingFlow first. ParcelCreator reads them back in the same order and treats any
 * non-zero int as true.
 */
package app.screens;

import android.os.Parcel;
import android.os.Parcelable;

public final class WalletScreen extends BaseScreen {
    public static final Parcelable.Creator<WalletScreen> CREATOR = new ParcelCreator();
    public final boolean isOnBoardingFlow;
    public final boolean shouldFinishAfterAddCard;

    public WalletScreen(boolean isOnBoardingFlow, boolean shouldFinishAfterAddCard) {
        this.isOnBoardingFlow = isOnBoardingFlow;
        this.shouldFinishAfterAddCard = shouldFinishAfterAddCard;
    }

    @Override
    public final int hashCode() {
        // There are only four possible results: false/false gives 0, false/true gives 1,
        // true/false gives 31 and true/true gives 32.
        int hashCode = (this.isOnBoardingFlow ? 1 : 0) * 31;
        return hashCode + (this.shouldFinishAfterAddCard ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("WalletScreen(isOnBoardingFlow=");
        sb.append(this.isOnBoardingFlow);
        sb.append(", shouldFinishAfterAddCard=");
        sb.append(this.shouldFinishAfterAddCard);
        sb.append(')');
        return sb.toString();
    }

    public WalletScreen() {
        // Delegates with both flags false, so a screen built this way equals new
        // WalletScreen(false, false).
        this(false, false);
    }

    /** isOnBoardingFlow under the name the Kotlin wallet screen reads it by. */
    public final boolean getOnBoardingFlow() {
        return isOnBoardingFlow;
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
        if (!(obj instanceof WalletScreen)) {
            return false;
        }
        WalletScreen walletScreen = (WalletScreen) obj;
        if (this.isOnBoardingFlow != walletScreen.isOnBoardingFlow) {
            return false;
        }
        if (this.shouldFinishAfterAddCard != walletScreen.shouldFinishAfterAddCard) {
            return false;
        }
        return true;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // isOnBoardingFlow must be written first, because createFromParcel assigns the reads
        // positionally to the constructor's parameters.
        parcel.writeInt(this.isOnBoardingFlow ? 1 : 0);
        parcel.writeInt(this.shouldFinishAfterAddCard ? 1 : 0);
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            // The first read becomes isOnBoardingFlow and the second becomes
            // shouldFinishAfterAddCard, since arguments are evaluated left to right.
            return new WalletScreen(parcel.readInt() != 0, parcel.readInt() != 0);
        }

        @Override
        public final Object[] newArray(int size) {
            return new WalletScreen[size];
        }
    }
}
