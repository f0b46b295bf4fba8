package app.faqevents;

import android.os.Parcel;
import android.os.Parcelable;

import app.navigation.PlaceField;

/**
 * What a FAQ dialog's positive button does after closing the dialog; the dialog hands it back as its
 * button's argument (a PlaceField), which the screen reads from the dialog's event.
 */
public abstract class FaqDialogAction implements PlaceField {

    private FaqDialogAction() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Leave the FAQ feedback screen: finish the activity when the screen is its root
     * ({@link #isRoot}), otherwise go back to the previous screen.
     */
    public static final class Exit extends FaqDialogAction {
        public static final Parcelable.Creator<Exit> CREATOR = new Parcelable.Creator<Exit>() {
            @Override
            public Exit createFromParcel(Parcel parcel) {
                return new Exit(parcel.readInt() != 0);
            }

            @Override
            public Exit[] newArray(int size) {
                return new Exit[size];
            }
        };

        public final boolean isRoot;

        public Exit(boolean isRoot) {
            this.isRoot = isRoot;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            parcel.writeInt(isRoot ? 1 : 0);
        }
    }
}
