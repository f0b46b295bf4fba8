/*
 * Flow object that carries a single campaign id, with equality, hashing and Parcel round-tripping
 * all based on that one int.
 */
package app.flow3;

import android.os.Parcel;
import android.os.Parcelable;

import app.checks.Preconditions;
import strings.ExtensionUtils;

public final class CustomProgressCampaignFlow extends BaseFlow {
   public final int campaignId;
   /**
    * Android uses this to rebuild instances, so it must read back exactly what writeToParcel
    * writes.
    */
   public static final Parcelable.Creator<CustomProgressCampaignFlow> CREATOR = new Creator();

   public CustomProgressCampaignFlow(int campaignId) {
      super();
      this.campaignId = campaignId;
   }

   @Override
   public String toString() {
      return ExtensionUtils.appendAndToString(android.support.v4.media.a_2.f("CustomProgressCampaignFlow(campaignId="), this.campaignId, ')');
   }

   @Override
   public int hashCode() {
      // Hash of the id alone, which stays consistent with equals because equals compares nothing
      // but campaignId.
      return Integer.hashCode(this.campaignId);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CustomProgressCampaignFlow)) {
         return false;
      } else {
         CustomProgressCampaignFlow flow = (CustomProgressCampaignFlow) other;
         return this.campaignId == flow.campaignId;
      }
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel out, int flags) {
      Preconditions.checkNotNullParameter(out, "out");
      // The id is the whole payload. createFromParcel reads one int back, so any added field needs
      // a matching read in the same position.
      out.writeInt(this.campaignId);
   }

   public static final class Creator implements Parcelable.Creator {
      @Override
      public CustomProgressCampaignFlow createFromParcel(Parcel parcel) {
         Preconditions.checkNotNullParameter(parcel, "parcel");
         return new CustomProgressCampaignFlow(parcel.readInt());
      }

      @Override
      public CustomProgressCampaignFlow[] newArray(int size) {
         return new CustomProgressCampaignFlow[size];
      }
   }
}
