/*
 * Deletes one card when the card options dialog's remove button is clicked, by passing the card
 * captured at construction to the helper, which sends a delete event to the screen's listener.
 */
package paymentdialog;

import android.content.DialogInterface;

import com.meldelia.levelup.core.model.CreditCard;

/** The card options dialog's "remove" button: the helper deletes the card. */
public final class RemoveCardListener implements DialogInterface.OnClickListener {
    public final PaymentInfoDialogHelper dialogHelper;
    public final CreditCard card;

    public RemoveCardListener(PaymentInfoDialogHelper dialogHelper, CreditCard card) {
        this.dialogHelper = dialogHelper;
        this.card = card;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The dialog and button index are ignored, so any click routed to this listener removes
        // the card.
        dialogHelper.removeCard(card);
    }
}
