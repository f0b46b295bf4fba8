/*
 * Stateless flow held as one shared INSTANCE. It is parcelled as a single placeholder int, and the
 * Creator returns the existing INSTANCE when reading it back.
 */
package app.flow3;

import android.os.Parcel;
import android.os.Parcelable;

import app.checks.Preconditions;

public final class SingletonFlowK extends BaseFlow {
   public static final SingletonFlowK INSTANCE = new SingletonFlowK();
   public static final Parcelable.Creator<SingletonFlowK> CREATOR = new Creator();

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel out, int flags) {
      Preconditions.checkNotNullParameter(out, "out");
      // Carries no data. It pairs with the single readInt in createFromParcel.
      out.writeInt(1);
   }

   public static final class Creator implements Parcelable.Creator {
      @Override
      public SingletonFlowK createFromParcel(Parcel parcel) {
         Preconditions.checkNotNullParameter(parcel, "parcel");
         // Reads and ignores the placeholder to keep the Parcel aligned, then reuses the
         // singleton.
         parcel.readInt();
         return SingletonFlowK.INSTANCE;
      }

      @Override
      public SingletonFlowK[] newArray(int size) {
         return new SingletonFlowK[size];
      }
   }
}
