package views;

import androidx.appcompat.app.e_2;

import viewbinding.DialogFactory;

/**
 * {@link paymentdialog.PaymentInfoDialogHelper} under the name the payment info module binds it by
 * (torlenix.PaymentInfoControllerFactory: the screen's activity and its dialog factory).
 */
public class PaymentInfoDialogHelper extends paymentdialog.PaymentInfoDialogHelper {
    public PaymentInfoDialogHelper(e_2 activity, DialogFactory dialogFactory) {
        super(activity, dialogFactory);
    }
}
