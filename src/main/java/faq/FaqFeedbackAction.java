package faq;

import android.os.Parcel;
import android.os.Parcelable;

import app.navigation9.DialogAction;

/**
 * The buttons of the FAQ feedback's confirm dialog, handed back to the screen with the dialog's
 * result.
 */
public abstract class FaqFeedbackAction extends DialogAction {
    private FaqFeedbackAction() {
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /** The positive button: send {@link Confirm#payload}, the feedback written. */
    public static final class Confirm extends FaqFeedbackAction {
        public final String payload;

        public static final Parcelable.Creator<Confirm> CREATOR = new Parcelable.Creator<Confirm>() {
            @Override
            public Confirm createFromParcel(Parcel parcel) {
                return new Confirm(parcel.readString());
            }

            @Override
            public Confirm[] newArray(int size) {
                return new Confirm[size];
            }
        };

        public Confirm(String payload) {
            this.payload = payload;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            parcel.writeString(payload);
        }
    }
}
