/*
 * Flow object for choosing a tip, holding a tip amount, a cart total and a flag for showing the
 * total. A defaults constructor fills missing amounts with zero MonetaryValue objects according to
 * a bitmask. equals and hashCode cover all three fields, and the Parcel stores the two amounts
 * then the flag, which the Creator reads back in that order.
 */
package app.flow3;

import android.os.Parcel;
import android.os.Parcelable;

import app.checks.Preconditions;
import strings.ExtensionUtils;
import com.meldelia.levelup.core.model.MonetaryValue;

public final class TipFlow extends BaseFlow {
   public final MonetaryValue tipAmount;
   public final MonetaryValue cartTotal;
   public final boolean showTotal;
   public static final Parcelable.Creator<TipFlow> CREATOR = new Creator();

   public TipFlow(MonetaryValue tipAmount, MonetaryValue cartTotal, boolean showTotal) {
      super();
      Preconditions.checkNotNullParameter(tipAmount, "tipAmount");
      Preconditions.checkNotNullParameter(cartTotal, "cartTotal");
      this.tipAmount = tipAmount;
      this.cartTotal = cartTotal;
      this.showTotal = showTotal;
   }

   // Bits 1 and 2 of defaults select zero amounts, bit 4 sets showTotal.
   public TipFlow(MonetaryValue tipAmount, MonetaryValue cartTotal, int defaults) {
      super();
      if ((defaults & 1) != 0) {
         // Replaces whatever was passed with a zero amount, so the later null check passes even
         // when the caller supplied null.
         tipAmount = new MonetaryValue(0L, null, null, 6, null);
      }

      if ((defaults & 2) != 0) {
         cartTotal = new MonetaryValue(0L, null, null, 6, null);
      }

      Preconditions.checkNotNullParameter(tipAmount, "tipAmount");
      Preconditions.checkNotNullParameter(cartTotal, "cartTotal");
      // Unlike the amounts, the flag has no caller argument and is true exactly when bit 4 is set.
      // For example, defaults 3 gives zero amounts with showTotal false.
      boolean showTotal = (defaults & 4) != 0;
      this.tipAmount = tipAmount;
      this.cartTotal = cartTotal;
      this.showTotal = showTotal;
   }

   public TipFlow() {
      // Defaults 7 sets all three bits, giving a zero tip, a zero cart total and showTotal true.
      this(null, null, 7);
   }

   @Override
   public int hashCode() {
      // Tip hash times 31, then the cart total folded in by ExtensionUtils.combineHash, then 1 or
      // 0 added last for the flag.
      int result = this.tipAmount.hashCode() * 31;
      int combined = ExtensionUtils.combineHash(this.cartTotal, result, 31);
      int show = this.showTotal ? 1 : 0;
      return combined + (show != 0 ? 1 : show);
   }

   @Override
   public String toString() {
      return com.meldelia.levelup.core.model.DataClassSteps.appendAndClose(android.support.v4.media.a_2.f("TipFlow(tipAmount=").append(this.tipAmount)
            .append(", cartTotal=").append(this.cartTotal).append(", showTotal="), this.showTotal, ')');
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TipFlow)) {
         return false;
      } else {
         TipFlow flow = (TipFlow) other;
         // Compares the tip first, then the cart total, then the flag, returning false at the
         // first field that differs.
         if (!Preconditions.areEqual(this.tipAmount, flow.tipAmount)) {
            return false;
         } else if (!Preconditions.areEqual(this.cartTotal, flow.cartTotal)) {
            return false;
         } else {
            return this.showTotal == flow.showTotal;
         }
      }
   }

   @Override
   public void writeToParcel(Parcel out, int flags) {
      Preconditions.checkNotNullParameter(out, "out");
      // Tip, cart total, then the flag as an int. The Creator reads two parcelables and an int in
      // this order, so reordering either side breaks round trips.
      out.writeParcelable(this.tipAmount, flags);
      out.writeParcelable(this.cartTotal, flags);
      out.writeInt(this.showTotal ? 1 : 0);
   }

   public static final class Creator implements Parcelable.Creator {
      @Override
      public TipFlow createFromParcel(Parcel parcel) {
         Preconditions.checkNotNullParameter(parcel, "parcel");
         // The TipFlow class loader resolves MonetaryValue for both reads, and any non-zero int
         // becomes a true flag.
         return new TipFlow((MonetaryValue) parcel.readParcelable(TipFlow.class.getClassLoader()), (MonetaryValue) parcel.readParcelable(TipFlow.class.getClassLoader()), parcel.readInt() != 0);
      }

      @Override
      public TipFlow[] newArray(int size) {
         return new TipFlow[size];
      }
   }
}
