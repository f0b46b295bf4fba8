package cards;

import android.content.Context;

import viewbinding.DialogFactory;

/**
 * The payment info screen's dialog helper as PaymentInfoFragment resolves it (with its activity and
 * event listener) and hands it to its navigation router, which reads it as a
 * {@link views.PaymentInfoDialogHelper}. CoreServicesModule registers it.
 */
public final class CardStore extends views.PaymentInfoDialogHelper {
    public CardStore(Context activity, DialogFactory listener) {
        super(activity, listener);
    }
}
