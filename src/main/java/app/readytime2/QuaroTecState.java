/*
 * Value object holding the ready days, the selected ready time and a time-zone string. equals and
 * hashCode are based on all three fields. readyDays must be non-null, while the selected time and
 * the time zone may each be null.
 */
package app.readytime2;

import androidx.fragment.app.m_2;

import java.util.Date;
import java.util.List;

import beldefen.ReadyDay;

import checks.Preconditions;

public final class QuaroTecState {
   public final List<ReadyDay> readyDays;
   public final Date selectedReadyTime;
   public final String timeZone;

   public QuaroTecState(List<ReadyDay> readyDays, Date selectedReadyTime, String timeZone) {
      // Only readyDays is checked, because hashCode calls readyDays.hashCode() with no null test;
      // the other two fields are null-guarded there.
      Preconditions.checkNotNull(readyDays, "readyDays");
      this.readyDays = readyDays;
      this.selectedReadyTime = selectedReadyTime;
      this.timeZone = timeZone;
   }

   @Override
   public final String toString() {
      // The printed label is "QuaroTecDomainState", not the class name.
      StringBuilder builder = android.support.v4.media.a_2.f("QuaroTecDomainState(readyDays=");
      builder.append(this.readyDays);
      builder.append(", selectedReadyTime=");
      builder.append(this.selectedReadyTime);
      builder.append(", timeZone=");
      return com.meldelia.levelup.core.model.DataClassSteps.appendAndClose(builder, this.timeZone, ')');
   }

   @Override
   public final boolean equals(Object o) {
      boolean result = true;
      // Identical references skip all field comparisons and return true; otherwise any mismatch
      // returns false early.
      if(this != o) {
         if(!(o instanceof QuaroTecState)) {
            return false;
         }

         QuaroTecState other = (QuaroTecState)o;
         if(!Preconditions.areEqual(this.readyDays, other.readyDays)) {
            return false;
         }

         if(!Preconditions.areEqual(this.selectedReadyTime, other.selectedReadyTime)) {
            return false;
         }

         if(!Preconditions.areEqual(this.timeZone, other.timeZone)) {
            return false;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      int timeZoneHash = 0;
      int readyDaysHash = this.readyDays.hashCode();
      int selectedReadyTimeHash;
      if(this.selectedReadyTime == null) {
         selectedReadyTimeHash = 0;
      } else {
         selectedReadyTimeHash = this.selectedReadyTime.hashCode();
      }

      if(this.timeZone != null) {
         timeZoneHash = this.timeZone.hashCode();
      }

      // Fields are combined with the multiplier 31, and a null field counts as 0. For example,
      // hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026.
      return (readyDaysHash * 31 + selectedReadyTimeHash) * 31 + timeZoneHash;
   }
}
