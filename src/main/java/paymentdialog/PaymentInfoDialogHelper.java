package paymentdialog;

import android.content.Context;
import android.widget.Button;

import androidx.core.content.ContextCompat;

import com.portcityjava.portcityjava.android.app.R;

import dialog.DialogFactory;

/**
 * What the payment info screen's dialogs are made with (PaymentNavigator's card options dialog):
 * the screen's context, the dialog factory, and the buttons' common style.
 */
public class PaymentInfoDialogHelper {
    public final Context context;
    public final DialogFactory dialogFactory;

    public PaymentInfoDialogHelper(Context context, DialogFactory dialogFactory) {
        this.context = context;
        this.dialogFactory = dialogFactory;
    }

    /** Gives a dialog button the app's brand colour. */
    public void styleButton(Button button) {
        button.setTextColor(ContextCompat.getColor(context, R.color.brand_color_1));
    }
}
