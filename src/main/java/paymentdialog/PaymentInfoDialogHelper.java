package paymentdialog;

import android.content.Context;
import android.widget.Button;

import androidx.core.content.ContextCompat;

import com.portcityjava.portcityjava.android.app.R;

import app.paymentinfo.PaymentInfoEvent;
import com.meldelia.levelup.core.model.CreditCard;

/**
 * What the payment info screen's dialogs are made with (PaymentNavigator's card options dialog):
 * the screen's context and the buttons' common style. The options the user picks (make the card the
 * default, remove it) go to the screen's event listener (PaymentInfoFragment's, which hands them to
 * its view model) as the screen's events.
 */
public class PaymentInfoDialogHelper {
    public final Context context;
    public final wg.ViewEventReceiver listener;

    public PaymentInfoDialogHelper(Context context, wg.ViewEventReceiver listener) {
        this.context = context;
        this.listener = listener;
    }

    /** Gives a dialog button the app's brand colour. */
    public void styleButton(Button button) {
        button.setTextColor(ContextCompat.getColor(context, R.color.brand_color_1));
    }

    /** The card options dialog's "default": promote the card. */
    public void setDefaultCard(CreditCard card) {
        listener.a(new PaymentInfoEvent.PromoteEvent(card));
    }

    /** The card options dialog's "remove": delete the card. */
    public void removeCard(CreditCard card) {
        listener.a(new PaymentInfoEvent.DeleteEvent(card));
    }
}
