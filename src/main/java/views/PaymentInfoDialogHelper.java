package views;

import android.content.Context;

import viewbinding.DialogFactory;

/**
 * {@link paymentdialog.PaymentInfoDialogHelper} under the name the payment info module binds it by
 * and its navigation router reads it by (the screen's activity and its event listener).
 */
public class PaymentInfoDialogHelper extends paymentdialog.PaymentInfoDialogHelper {
    public PaymentInfoDialogHelper(Context activity, DialogFactory listener) {
        super(activity, listener);
    }
}
