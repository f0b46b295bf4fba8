/*
 * Describes a screen by a tip amount, a cart total and a flag for showing the total, and carries
 * all three through a Parcel. tipMinMax is never written; the constructor sets it from tipAmount
 * again on every restore. tipMinMax is left out of equals, hashCode and toString, which stays
 * consistent because it always holds tipAmount.
 */
package app.screens;

import android.os.Parcel;
import android.os.Parcelable;

import com.meldelia.levelup.core.model.MonetaryValue;
import checks.Preconditions;
import strings.ExtensionUtils;

public final class TipScreen extends BaseScreen {
    public static final Parcelable.Creator<TipScreen> CREATOR = new ParcelCreator();
    public final MonetaryValue tipAmount;
    public final MonetaryValue cartTotal;
    public final boolean showTotal;
    /**
     * The amount the tip's limits are told in (the tip view binder reads its currency symbol for
     * the entry's input filter): the tip amount, whose currency all of the screen's amounts share.
     */
    public final MonetaryValue tipMinMax;

    public TipScreen(MonetaryValue tipAmount, MonetaryValue cartTotal, boolean showTotal) {
        Preconditions.checkNotNull(tipAmount, "tipAmount");
        Preconditions.checkNotNull(cartTotal, "cartTotal");
        this.tipAmount = tipAmount;
        this.cartTotal = cartTotal;
        this.showTotal = showTotal;
        // This shares the tipAmount reference rather than a copy, so the two fields always name
        // the same object.
        this.tipMinMax = tipAmount;
    }

    @Override
    public final int hashCode() {
        int result = tipAmount.hashCode() * 31;
        // The tip's hash times 31 is folded with the cart total through combineHash, and then 1 is
        // added when showTotal is set.
        int withTotal = ExtensionUtils.combineHash(cartTotal, result, 31);
        return withTotal + (showTotal ? 1 : 0);
    }

    @Override
    public final String toString() {
        return com.meldelia.levelup.core.model.DataClassSteps.appendAndClose(android.support.v4.media.a_2.f("TipScreen(tipAmount=")
                .append(tipAmount).append(", cartTotal=").append(cartTotal).append(", showTotal="), showTotal, ')');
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
        if (!(o instanceof TipScreen)) {
            return false;
        }
        TipScreen other = (TipScreen) o;
        if (!Preconditions.areEqual(tipAmount, other.tipAmount)) {
            return false;
        }
        if (!Preconditions.areEqual(cartTotal, other.cartTotal)) {
            return false;
        }
        return showTotal == other.showTotal;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Preconditions.checkNotNull(out, "out");
        // The order is tip, then cart total, then the flag as 1 or 0, and createFromParcel reads
        // the same sequence.
        out.writeParcelable(tipAmount, flags);
        out.writeParcelable(cartTotal, flags);
        out.writeInt(showTotal ? 1 : 0);
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Preconditions.checkNotNull(parcel, "parcel");
            // Arguments are evaluated left to right, so the first nested value becomes tipAmount
            // and the second becomes cartTotal; any non-zero final int restores showTotal as true.
            return new TipScreen((MonetaryValue) parcel.readParcelable(TipScreen.class.getClassLoader()),
                    (MonetaryValue) parcel.readParcelable(TipScreen.class.getClassLoader()), parcel.readInt() != 0);
        }

        @Override
        public final Object[] newArray(int size) {
            return new TipScreen[size];
        }
    }
}
