/*
 * Holds two switches for a payment-info flow: whether a skip option appears, and whether to finish
 * after a card is added. The switches are parceled as two ints in field order. The mask
 * constructor and the no-argument constructor feed the two-boolean constructor with defaults.
 */
package app.flow3;

import android.os.Parcel;
import android.os.Parcelable;

import s6.Preconditions;

public final class PaymentInfoFlow extends BaseFlow {
    public static final Parcelable.Creator<PaymentInfoFlow> CREATOR = new PaymentInfoFlowCreator();

    public final boolean shouldShowSkip;
    public final boolean shouldFinishAfterAddCard;

    public static final class PaymentInfoFlowCreator implements Parcelable.Creator<PaymentInfoFlow> {
        public PaymentInfoFlow createFromParcel(Parcel parcel) {
            Preconditions.checkNotNull(parcel, "parcel");
            // Any nonzero int reads as true. The first read fills shouldShowSkip and the second
            // fills shouldFinishAfterAddCard, matching writeToParcel.
            return new PaymentInfoFlow(parcel.readInt() != 0, parcel.readInt() != 0);
        }

        public PaymentInfoFlow[] newArray(int i) {
            return new PaymentInfoFlow[i];
        }
    }

    public PaymentInfoFlow(boolean shouldShowSkip, boolean shouldFinishAfterAddCard) {
        this.shouldShowSkip = shouldShowSkip;
        this.shouldFinishAfterAddCard = shouldFinishAfterAddCard;
    }

    public String toString() {
        return "PaymentInfoFlow(shouldShowSkip=" + this.shouldShowSkip + ", shouldFinishAfterAddCard=" + this.shouldFinishAfterAddCard + ')';
    }

    // Bit 2 of the mask selects the default (false) for shouldFinishAfterAddCard.
    public PaymentInfoFlow(boolean shouldFinishAfterAddCard, int mask) {
        // Always passes false for shouldShowSkip. For example, (true, 0) gives (false, true),
        // while (true, 2) gives (false, false).
        this(false, (mask & 2) != 0 ? false : shouldFinishAfterAddCard);
    }

    public PaymentInfoFlow() {
        // Mask 3 has bit 2 set, so both switches end up false.
        this(false, 3);
    }

    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentInfoFlow)) {
            return false;
        }
        PaymentInfoFlow paymentInfoFlow = (PaymentInfoFlow) obj;
        return this.shouldShowSkip == paymentInfoFlow.shouldShowSkip && this.shouldFinishAfterAddCard == paymentInfoFlow.shouldFinishAfterAddCard;
    }

    public int hashCode() {
        // The hash is 31 times the skip bit plus the finish bit. For example, both true give 31 +
        // 1 = 32, and both false give 0.
        int result = (this.shouldShowSkip ? 1 : 0) * 31;
        return result + (this.shouldFinishAfterAddCard ? 1 : 0);
    }

    public void writeToParcel(Parcel out, int flags) {
        Preconditions.checkNotNull(out, "out");
        out.writeInt(this.shouldShowSkip ? 1 : 0);
        out.writeInt(this.shouldFinishAfterAddCard ? 1 : 0);
    }
}
