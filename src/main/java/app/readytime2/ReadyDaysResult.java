/*
 * Wraps a list of ready days as a value whose equality and hash code are those of the list;
 * toString prints it under the label Result.
 */
package app.readytime2;

import java.util.List;

import beldefen.ReadyDay;

import checks.Preconditions;

import strings.ListToString;

public final class ReadyDaysResult {
   public final List<ReadyDay> readyDays;

   public ReadyDaysResult(List<ReadyDay> readyDays) {
      // No null check is made here, but hashCode dereferences the list, so it must be non-null
      // before this object is hashed.
      this.readyDays = readyDays;
   }

   @Override
   public final String toString() {
      StringBuilder builder = android.support.v4.media.a_2.f("Result(readyDays=");
      return ListToString.appendList(builder, this.readyDays, ')');
   }

   @Override
   public final boolean equals(Object o) {
      if(this != o) {
         if(!(o instanceof ReadyDaysResult)) {
            return false;
         }

         ReadyDaysResult other = (ReadyDaysResult)o;
         if(!Preconditions.areEqual(this.readyDays, other.readyDays)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return this.readyDays.hashCode();
   }
}
