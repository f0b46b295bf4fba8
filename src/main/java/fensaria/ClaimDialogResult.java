/*
 * Defines the results the claim dialog can hand back; the only one here is a stateless confirm
 * result shared as a single instance. Parceling writes one int marker, and unparceling consumes it
 * and returns that same shared instance instead of a new object.
 */
package fensaria;

import android.os.Parcel;
import android.os.Parcelable;

import checks.Preconditions;

import app.navigation.PlaceField;

public abstract class ClaimDialogResult implements PlaceField {

    public static final class ClaimDialogConfirm extends ClaimDialogResult {
        public static final ClaimDialogConfirm instance = new ClaimDialogConfirm();
        public static final Parcelable.Creator<ClaimDialogConfirm> CREATOR = new ClaimDialogConfirmCreator();

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            Preconditions.checkNotNullParameter(parcel, "out");
            parcel.writeInt(1);
        }

        public static final class ClaimDialogConfirmCreator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                Preconditions.checkNotNullParameter(parcel, "parcel");
                // The marker is read only to keep the parcel position in step with writeToParcel;
                // its value is never checked, so any int yields the shared instance.
                parcel.readInt();
                return ClaimDialogConfirm.instance;
            }

            @Override
            public final Object[] newArray(int size) {
                return new ClaimDialogConfirm[size];
            }
        }
    }
}
