/*
 * Flow object whose only state is an optional legacy Location. Its equality, hash and Parcel
 * format all follow that one nullable field. The no-argument and defaults constructors both
 * produce a flow with no location.
 */
package app.flow3;

import android.os.Parcel;
import android.os.Parcelable;

import app.checks.Preconditions;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.meldelia.levelup.core.model.Location;

public final class SelbeRenFlow extends BaseFlow {
   /**
    * May be null. A null location hashes to 0 and equals any other SelbeRenFlow that has no
    * location.
    */
   public final Location legacyLocation;
   public static final Parcelable.Creator<SelbeRenFlow> CREATOR = new Creator();

   public SelbeRenFlow(Location legacyLocation) {
      super();
      this.legacyLocation = legacyLocation;
   }

   // The arguments are ignored; the flow always starts without a legacy location.
   public SelbeRenFlow(Location legacyLocation, int defaults, DefaultConstructorMarker marker) {
      this(null);
   }

   public SelbeRenFlow() {
      // Passes defaults 1 and a null marker, which reaches the one-argument constructor with null.
      this(null, 1, null);
   }

   @Override
   public String toString() {
      return android.support.v4.media.a_2.f("SelbeRenFlow(legacyLocation=").append(this.legacyLocation).append(')').toString();
   }

   @Override
   public int hashCode() {
      return this.legacyLocation == null ? 0 : this.legacyLocation.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SelbeRenFlow)) {
         return false;
      } else {
         SelbeRenFlow flow = (SelbeRenFlow) other;
         return Preconditions.areEqual(this.legacyLocation, flow.legacyLocation);
      }
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel out, int flags) {
      Preconditions.checkNotNullParameter(out, "out");
      // Android's writeParcelable records a null here, and readParcelable in the Creator returns
      // null for it, so a missing location survives the round trip.
      out.writeParcelable(this.legacyLocation, flags);
   }

   public static final class Creator implements Parcelable.Creator {
      @Override
      public SelbeRenFlow createFromParcel(Parcel parcel) {
         Preconditions.checkNotNullParameter(parcel, "parcel");
         // The SelbeRenFlow class loader resolves the Location class when reading.
         return new SelbeRenFlow((Location) parcel.readParcelable(SelbeRenFlow.class.getClassLoader()));
      }

      @Override
      public SelbeRenFlow[] newArray(int size) {
         return new SelbeRenFlow[size];
      }
   }
}
