/*
 * Stateless flow with one shared INSTANCE. Its Parcel form is one placeholder int, and
 * unparcelling gives back that INSTANCE instead of a copy.
 */
package app.flow3;

import android.os.Parcel;
import android.os.Parcelable;

import app.checks.Preconditions;

public final class SingletonFlowK0 extends BaseFlow {
   public static final SingletonFlowK0 INSTANCE = new SingletonFlowK0();
   public static final Parcelable.Creator<SingletonFlowK0> CREATOR = new Creator();

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel out, int flags) {
      Preconditions.checkNotNullParameter(out, "out");
      // The value is never interpreted. It only has to line up with the Creator's one read.
      out.writeInt(1);
   }

   public static final class Creator implements Parcelable.Creator {
      @Override
      public SingletonFlowK0 createFromParcel(Parcel parcel) {
         Preconditions.checkNotNullParameter(parcel, "parcel");
         // Discards the placeholder so later reads start after it. The result is the shared
         // INSTANCE.
         parcel.readInt();
         return SingletonFlowK0.INSTANCE;
      }

      @Override
      public SingletonFlowK0[] newArray(int size) {
         return new SingletonFlowK0[size];
      }
   }
}
