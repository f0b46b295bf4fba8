/*
 * Routes row actions from the payment info list to the presenter. Any action on the add-card row
 * or on a preference row drives the presenter's navigator. On a card row, CLICK navigates to that
 * card and SWIPE emits a CardSwiped event instead. Dispatch is by the item's concrete class first,
 * then by the action value, and only card rows check the action.
 */
package torlenix;

import androidx.annotation.NonNull;

import app.paymentinfo.PaymentInfoEvent;
import app.ui.items.ItemAction;
import app.ui.items.ItemAction2;
import app.ui.items.ItemActionListener;
import app.ui.items.ListItem;
import payment.AddPaymentCardItem;
import payment.PaymentCardAction;
import payment.PaymentCardItem;
import payment.PaymentPreferenceItem;
import payment2.PaymentNavigationEvent;
import presentation.PaymentInfoPresenter;

/**
 * A {@link ItemActionListener} to handle user interaction events.
 */
public final class PaymentInfoEventHandler implements ItemActionListener {
    @NonNull
    public final PaymentInfoPresenter presenter;

    public PaymentInfoEventHandler(@NonNull final PaymentInfoPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onItemAction(@NonNull final ItemAction2 itemAction) {
        // Items of any other class, such as spacers, match no branch and are ignored.
        ListItem item = itemAction.item;
        if (item instanceof AddPaymentCardItem) {
            presenter.navigator.navigate(PaymentNavigationEvent.AddPaymentCard.INSTANCE);
        } else if (item instanceof PaymentCardItem) {
            PaymentCardItem cardItem = (PaymentCardItem) item;
            Object action = itemAction.action;
            // Actions are compared by identity, and any action other than CLICK or SWIPE on a card
            // row does nothing.
            if (action == PaymentCardAction.CLICK) {
                presenter.navigator.navigate(new PaymentNavigationEvent.ShowPaymentCard(cardItem.card));
            } else if (action == PaymentCardAction.SWIPE) {
                // A swipe does not navigate; the card is passed on as an event rather than as a
                // navigation.
                presenter.events.emit(new PaymentInfoEvent.CardSwiped(cardItem.card));
            }
        } else if (item instanceof PaymentPreferenceItem) {
            presenter.navigator.navigate(
                    new PaymentNavigationEvent.ShowPaymentPreference(((PaymentPreferenceItem) item).preference));
        }
    }
}
