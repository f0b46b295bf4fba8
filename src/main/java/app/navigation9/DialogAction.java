/*
 * Defines dialog actions that travel inside parcels, and DismissAction is a stateless singleton
 * whose parcel form is a single int. Writing puts 1 into the parcel. The creator reads that int
 * back, discards it and returns the shared instance, so a round trip yields the same object and
 * identity comparisons against DismissAction.instance still hold.
 */
package app.navigation9;

import android.os.Parcel;
import android.os.Parcelable;

import app.navigation.PlaceField;

import intrinsics.Preconditions;

public abstract class DialogAction implements PlaceField {

    public static final class DismissAction extends DialogAction {
        public static final DismissAction instance = new DismissAction();
        public static final Parcelable.Creator<DismissAction> CREATOR = new DismissActionCreator();

        public static final class DismissActionCreator implements Parcelable.Creator {
            @Override // android.os.Parcelable.Creator
            public final Object createFromParcel(Parcel parcel) {
                Preconditions.checkNotNullParameter(parcel, "parcel");
                // The int must be consumed even though its value is ignored, so that later reads
                // from the same parcel start at the right position.
                parcel.readInt();
                return DismissAction.instance;
            }

            @Override // android.os.Parcelable.Creator
            public final Object[] newArray(int i) {
                return new DismissAction[i];
            }
        }

        @Override // android.os.Parcelable
        public final int describeContents() {
            // Zero means the parcel carries no file descriptors.
            return 0;
        }

        @Override // android.os.Parcelable
        public final void writeToParcel(Parcel parcel, int i) {
            Preconditions.checkNotNullParameter(parcel, "out");
            parcel.writeInt(1);
        }
    }
}
