/*
 * Stateless flow with one shared INSTANCE. Its Parcel form is a single placeholder int, and
 * unparcelling returns that same INSTANCE instead of a new object.
 */
package app.flow3;

import android.os.Parcel;
import android.os.Parcelable;

import app.checks.Preconditions;

public final class SingletonFlowG extends BaseFlow {
   public static final SingletonFlowG INSTANCE = new SingletonFlowG();
   public static final Parcelable.Creator<SingletonFlowG> CREATOR = new Creator();

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel out, int flags) {
      Preconditions.checkNotNullParameter(out, "out");
      // The int carries no data. It is written so the Creator has exactly one value to consume.
      out.writeInt(1);
   }

   public static final class Creator implements Parcelable.Creator {
      @Override
      public SingletonFlowG createFromParcel(Parcel parcel) {
         Preconditions.checkNotNullParameter(parcel, "parcel");
         // Read and dropped to step past the placeholder int. The shared object is returned.
         parcel.readInt();
         return SingletonFlowG.INSTANCE;
      }

      @Override
      public SingletonFlowG[] newArray(int size) {
         return new SingletonFlowG[size];
      }
   }
}
