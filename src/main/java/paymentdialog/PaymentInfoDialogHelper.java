package paymentdialog;

import android.content.Context;
import android.widget.Button;

import androidx.core.content.ContextCompat;

import com.portcityjava.portcityjava.android.app.R;

import app.paymentinfo.PaymentInfoEvent;
import com.meldelia.levelup.core.model.CreditCard;
import dialog.DialogFactory;
import relays.EventRelay;

/**
 * What the payment info screen's dialogs are made with (PaymentNavigator's card options dialog):
 * the screen's context, the dialog factory, and the buttons' common style. The options the user
 * picks (make the card the default, remove it) go out on {@link #events} as the screen's events.
 */
public class PaymentInfoDialogHelper {
    public final Context context;
    public final DialogFactory dialogFactory;
    public final EventRelay<PaymentInfoEvent> events = EventRelay.create();

    public PaymentInfoDialogHelper(Context context, DialogFactory dialogFactory) {
        this.context = context;
        this.dialogFactory = dialogFactory;
    }

    /** Gives a dialog button the app's brand colour. */
    public void styleButton(Button button) {
        button.setTextColor(ContextCompat.getColor(context, R.color.brand_color_1));
    }

    /** The card options dialog's "default": promote the card. */
    public void setDefaultCard(CreditCard card) {
        events.emit(new PaymentInfoEvent.PromoteEvent(card));
    }

    /** The card options dialog's "remove": delete the card. */
    public void removeCard(CreditCard card) {
        events.emit(new PaymentInfoEvent.DeleteEvent(card));
    }
}
