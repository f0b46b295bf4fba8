/*
 * Pairs a date with an isAsap flag, and compares, hashes and prints instances by those two fields.
 */
package beldefen;

import java.util.Date;

import checks.Preconditions;

public final class ReadyTime {
   public final boolean isAsap;
   public final Date date;

   public ReadyTime(boolean isAsap, Date date) {
      // The date is checked for null here, and hashCode depends on that when it calls
      // date.hashCode().
      Preconditions.checkParameterNotNull(date, "date");
      this.isAsap = isAsap;
      this.date = date;
   }

   @Override
   public boolean equals(Object other) {
      if(this != other) {
         if(!(other instanceof ReadyTime)) {
            return false;
         }

         ReadyTime that = (ReadyTime)other;
         if(this.isAsap != that.isAsap) {
            return false;
         }

         if(!Preconditions.areEqual(this.date, that.date)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      int asapHash = this.isAsap ? 1 : 0;
      if(asapHash != 0) {
         asapHash = 1;
      }

      // Example: isAsap true with a date hash of 5 gives 1 * 31 + 5 = 36, and isAsap false gives
      // just 5.
      return asapHash * 31 + this.date.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = android.support.v4.media.a_2.f("ReadyTime(isAsap=");
      builder.append(this.isAsap);
      builder.append(", date=");
      builder.append(this.date);
      builder.append(')');
      return builder.toString();
   }
}
