package editaddress;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The activity the delivery address screens show their dialogs on (DeliveryAddressNavigator: the
 * state picker sheet and the error alert).
 */
public final class DialogHelper {
    public final AppCompatActivity activity;

    public DialogHelper(AppCompatActivity activity) {
        this.activity = activity;
    }
}
