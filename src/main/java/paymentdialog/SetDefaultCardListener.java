/*
 * A dialog button listener bound to one card, so the helper's setDefaultCard receives that card
 * when it is clicked.
 */
package paymentdialog;

import android.content.DialogInterface;

import com.meldelia.levelup.core.model.CreditCard;

/** The card options dialog's "default" button: the helper promotes the card. */
public final class SetDefaultCardListener implements DialogInterface.OnClickListener {
    public final PaymentInfoDialogHelper dialogHelper;
    public final CreditCard card;

    public SetDefaultCardListener(PaymentInfoDialogHelper dialogHelper, CreditCard card) {
        this.dialogHelper = dialogHelper;
        this.card = card;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Neither dialog nor which is read, so any button this listener is set on promotes the
        // same card.
        dialogHelper.setDefaultCard(card);
    }
}
