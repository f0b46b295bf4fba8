/*
 * Holds one day's entry: whether it is today, its date, and a list of ReadyTime values. It
 * compares, hashes and prints instances by value. equals and hashCode use the same three fields,
 * so two days with equal flags, dates and lists compare equal and hash alike.
 */
package beldefen;

import java.util.Date;
import java.util.List;

import checks.Preconditions;

import strings.ListToString;

public final class ReadyDay {
   public final boolean isToday;
   public final Date date;
   public final List<ReadyTime> beldeFen;

   public ReadyDay(boolean isToday, Date date, List<ReadyTime> beldeFen) {
      this.isToday = isToday;
      this.date = date;
      this.beldeFen = beldeFen;
   }

   @Override
   public boolean equals(Object other) {
      // When both sides are the same reference, every field check is skipped and the method
      // returns true.
      if(this != other) {
         if(!(other instanceof ReadyDay)) {
            return false;
         }

         ReadyDay that = (ReadyDay)other;
         if(this.isToday != that.isToday) {
            return false;
         }

         if(!Preconditions.areEqual(this.date, that.date)) {
            return false;
         }

         if(!Preconditions.areEqual(this.beldeFen, that.beldeFen)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      int todayHash = this.isToday ? 1 : 0;
      if(todayHash != 0) {
         todayHash = 1;
      }

      // This dereferences date and beldeFen, so both must be non-null. Example: true, date hash
      // 5, list hash 7 gives (31 + 5) * 31 + 7 = 1123.
      return (todayHash * 31 + this.date.hashCode()) * 31 + this.beldeFen.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = android.support.v4.media.a_2.f("ReadyDay(isToday=");
      builder.append(this.isToday);
      builder.append(", date=");
      builder.append(this.date);
      builder.append(", beldeFen=");
      // ListToString writes the list and appends the closing parenthesis, which finishes the text.
      return ListToString.appendWithSuffix(builder, this.beldeFen, ')');
   }
}
