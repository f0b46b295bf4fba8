package telterex;

import android.os.Parcel;
import android.os.Parcelable;

import dialogs.Dialog2;

/**
 * The Dialog2 of checkout v2's payment picker (TelteRexBottomSheetDialogFragment): the review's payment
 * row shows it through the review's navigator, whose dialog factory (app.routing.EmptyStore) gives the
 * sheet. The sheet reads nothing from it (its view model loads the user's cards), so it carries nothing.
 */
public final class PaymentPickerArgs implements Dialog2 {
    public static final PaymentPickerArgs INSTANCE = new PaymentPickerArgs();

    public static final Parcelable.Creator<PaymentPickerArgs> CREATOR = new Parcelable.Creator<PaymentPickerArgs>() {
        @Override
        public PaymentPickerArgs createFromParcel(Parcel source) {
            return INSTANCE;
        }

        @Override
        public PaymentPickerArgs[] newArray(int size) {
            return new PaymentPickerArgs[size];
        }
    };

    private PaymentPickerArgs() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
