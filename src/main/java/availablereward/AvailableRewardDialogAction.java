package availablereward;

import android.os.Parcel;
import android.os.Parcelable;

import app.navigation9.DialogAction;

/**
 * The buttons of the available reward's redeem dialog, handed back to the screen with the dialog's result.
 */
public abstract class AvailableRewardDialogAction extends DialogAction {
    private AvailableRewardDialogAction() {
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(1);
    }

    /** The positive button: go ahead. */
    public static final class Confirm extends AvailableRewardDialogAction {
        public static final Confirm INSTANCE = new Confirm();
        public static final Parcelable.Creator<Confirm> CREATOR = new Parcelable.Creator<Confirm>() {
            @Override
            public Confirm createFromParcel(Parcel parcel) {
                parcel.readInt();
                return INSTANCE;
            }

            @Override
            public Confirm[] newArray(int size) {
                return new Confirm[size];
            }
        };

        private Confirm() {
        }
    }
}
