/*
 * Describes the payment-info screen with two flags, whether it is part of registration and whether
 * it should finish after a card is added, as an immutable screen value. equals and hashCode cover
 * both flags. writeToParcel writes them as two ints in field order. The nested Creator reads them
 * back in the same order, and the no-argument constructor leaves both false.
 */
package app.screens;

import android.os.Parcel;
import android.os.Parcelable;

import checks.Preconditions;

public final class PaymentInfoScreen extends BaseScreen {

    /**
     * Android reads this field by name when rebuilding the screen from a parcel.
     */
    public static final Parcelable.Creator<PaymentInfoScreen> CREATOR = new Creator();

    public final boolean isRegistrationFlow;
    public final boolean shouldFinishAfterAddCard;

    public PaymentInfoScreen(boolean isRegistrationFlow, boolean shouldFinishAfterAddCard) {
        this.isRegistrationFlow = isRegistrationFlow;
        this.shouldFinishAfterAddCard = shouldFinishAfterAddCard;
    }

    @Override
    public String toString() {
        StringBuilder sb = android.support.v4.media.a_2.f("PaymentInfoScreen(isRegistrationFlow=");
        sb.append(isRegistrationFlow);
        sb.append(", shouldFinishAfterAddCard=");
        return com.meldelia.levelup.core.model.DataClassSteps.appendAndClose(sb, shouldFinishAfterAddCard, ')');
    }

    /** Whether the screen offers a skip (set during registration): the name the payment-info screens read. */
    public final boolean getShouldShowSkip() {
        return isRegistrationFlow;
    }

    public PaymentInfoScreen() {
        // Both flags default to false, so getShouldShowSkip returns false for a default screen.
        this(false, false);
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

        if (!(o instanceof PaymentInfoScreen)) {
            return false;
        }
        PaymentInfoScreen paymentInfoScreen = (PaymentInfoScreen) o;

        if (isRegistrationFlow != paymentInfoScreen.isRegistrationFlow) {
            return false;
        }

        if (shouldFinishAfterAddCard != paymentInfoScreen.shouldFinishAfterAddCard) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int i = isRegistrationFlow ? 1 : 0;

        // The four flag combinations hash to distinct values: false/false 0, false/true 1,
        // true/false 31, true/true 32.
        return (shouldFinishAfterAddCard ? 1 : 0) + (i * 31);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Preconditions.checkNotNull(out, "out");

        // The registration flag must be written first, because the creator's first read fills that
        // parameter.
        out.writeInt(isRegistrationFlow ? 1 : 0);
        out.writeInt(shouldFinishAfterAddCard ? 1 : 0);
    }

    public static final class Creator implements Parcelable.Creator {

        public Creator() {
        }

        @Override
        public final Object createFromParcel(Parcel parcel) {
            Preconditions.checkNotNull(parcel, "parcel");

            // Java evaluates arguments left to right, so the first int read becomes
            // isRegistrationFlow, matching the write order.
            return new PaymentInfoScreen(parcel.readInt() != 0, parcel.readInt() != 0);
        }

        @Override
        public final Object[] newArray(int size) {
            return new PaymentInfoScreen[size];
        }
    }

}
