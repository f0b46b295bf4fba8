/*
 * Flow object describing a status reward, made of a final-status flag, an optional
 * CampaignRepresentation and a required title. equals and hashCode cover all three fields. The
 * Parcel holds them as an int, a parcelable and a string, and the Creator reads them back in that
 * order.
 */
package app.flow3;

import android.os.Parcel;
import android.os.Parcelable;

import app.checks.Preconditions;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentation;

public final class StatusRewardFlow extends BaseFlow {
   public final boolean isAtFinalStatus;
   /**
    * May be null. It then hashes to 0 and is written as a null parcelable.
    */
   public final CampaignRepresentation status;
   public final String title;
   public static final Parcelable.Creator<StatusRewardFlow> CREATOR = new Creator();

   public StatusRewardFlow(boolean isAtFinalStatus, CampaignRepresentation status, String title) {
      super();
      Preconditions.checkNotNullParameter(title, "title");
      this.isAtFinalStatus = isAtFinalStatus;
      this.status = status;
      this.title = title;
   }

   @Override
   public String toString() {
      return com.meldelia.levelup.core.model.DataClassSteps.appendAndClose(android.support.v4.media.a_2.f("StatusRewardFlow(isAtFinalStatus=").append(this.isAtFinalStatus)
            .append(", status=").append(this.status).append(", title="), this.title, ')');
   }

   @Override
   public int hashCode() {
      int finalStatus = this.isAtFinalStatus ? 1 : 0;
      // Worked example: isAtFinalStatus true with no status gives (1 * 31 + 0) * 31 = 961, and the
      // title's hash is added to that.
      int result = (finalStatus != 0 ? 1 : finalStatus) * 31;
      CampaignRepresentation status = this.status;
      result = (result + (status == null ? 0 : status.hashCode())) * 31;
      return this.title.hashCode() + result;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StatusRewardFlow)) {
         return false;
      } else {
         StatusRewardFlow flow = (StatusRewardFlow) other;
         // Checks run flag, then status, then title, stopping at the first difference.
         if (this.isAtFinalStatus != flow.isAtFinalStatus) {
            return false;
         } else if (!Preconditions.areEqual(this.status, flow.status)) {
            return false;
         } else {
            return Preconditions.areEqual(this.title, flow.title);
         }
      }
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel out, int flags) {
      Preconditions.checkNotNullParameter(out, "out");
      // The order here is int, parcelable, string. createFromParcel reads in the same sequence,
      // using this class's loader for the status, so the two methods must change together.
      out.writeInt(this.isAtFinalStatus ? 1 : 0);
      out.writeParcelable(this.status, flags);
      out.writeString(this.title);
   }

   public static final class Creator implements Parcelable.Creator {
      @Override
      public StatusRewardFlow createFromParcel(Parcel parcel) {
         Preconditions.checkNotNullParameter(parcel, "parcel");
         return new StatusRewardFlow(parcel.readInt() != 0, (CampaignRepresentation) parcel.readParcelable(StatusRewardFlow.class.getClassLoader()), parcel.readString());
      }

      @Override
      public StatusRewardFlow[] newArray(int size) {
         return new StatusRewardFlow[size];
      }
   }
}
