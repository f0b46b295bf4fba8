/*
 * One click listener class serves many rows and screens, and kind picks which types target and
 * item are cast to and what the click does. Most kinds hand the item to its view holder's
 * dispatchAction, with an argument taken from the item or null. Others notify a listener, show a
 * snackbar, route a cart event or select a payment card. The constructor takes the target first,
 * the item second and the kind last. If a kind is paired with objects of other types, a
 * ClassCastException is thrown only when the view is clicked.
 */
package app.ui.items;

import android.view.View;

import cf.SnackbarState;
import com.meldelia.levelup.core.model.SupportFaq;
import ixletra.cart.CartEvent;
import ui.revieworder.PaymentCardViewHolder;
import app.ui.binding.SnackbarBinder;
import app.ui.review.ReviewOrderViewHolder;
import reviewOrder.ButtonState;
import app.rewards4.FaqSection;
import adapter.delegates.ComponentShowcaseItem;
import app.delivery.select.PlaceItem;
import app.delivery.select.PlaceViewHolder;
import s6.Preconditions;
import payment.PaymentPreferenceItem;
import payment.PaymentPreferenceViewHolder;
import app.revieworder.ReviewOrderItem;

public final class ItemClickListener2 implements View.OnClickListener {
    /**
     * Chooses the branch in onClick. Values 0 through 9 have their own cases, and any other value
     * falls to the payment-card default.
     */
    public final int kind;
    /**
     * For most kinds this is the view holder that owns the row. For kind 4 it is an
     * ItemActionListener, for kind 5 a FAQ listener, for kind 6 a SnackbarBinder and for kind 7 a
     * ButtonState.
     */
    public final Object target;
    /**
     * The bound item or data the click reports. Kind 7 reverses the roles and holds the
     * ReviewOrderViewHolder here.
     */
    public final Object item;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ButtonGroupViewHolder buttonGroupViewHolder = (ButtonGroupViewHolder) this.target;
                CardButtonGroupItem cardButtonGroupItem = (CardButtonGroupItem) this.item;
                Preconditions.checkNotNullParameter(buttonGroupViewHolder, "this$0");
                Preconditions.checkNotNullParameter(cardButtonGroupItem, "$item");
                // A button-group click carries the item's constructiveArgument.
                buttonGroupViewHolder.dispatchAction(cardButtonGroupItem, cardButtonGroupItem.constructiveArgument);
                return;
            case 1:
                CardScanViewHolder cardScanViewHolder = (CardScanViewHolder) this.target;
                CardScanItem cardScanItem = (CardScanItem) this.item;
                int i = CardScanViewHolder.defaultFlag;
                Preconditions.checkNotNullParameter(cardScanViewHolder, "this$0");
                Preconditions.checkNotNullParameter(cardScanItem, "$item");
                // Card-scan clicks, set up in CardScanViewHolder.bind, carry no argument.
                cardScanViewHolder.dispatchAction(cardScanItem, null);
                return;
            case 2:
                // TableRow1ViewHolder's row click is kind 2 as well: the row's action argument.
                if (this.target instanceof TableRow1ViewHolder) {
                    ((TableRow1ViewHolder) this.target).dispatchAction((TableRowItem) this.item, ((TableRowItem) this.item).actionArgument);
                    return;
                }
                // Any other kind-2 target is cast to MultiPickerViewHolder, and its click carries
                // argument3.
                MultiPickerViewHolder multiPickerViewHolder = (MultiPickerViewHolder) this.target;
                MultiPickerItem multiPickerItem = (MultiPickerItem) this.item;
                int i2 = MultiPickerViewHolder.ITEM_TYPE;
                Preconditions.checkNotNullParameter(multiPickerViewHolder, "this$0");
                Preconditions.checkNotNullParameter(multiPickerItem, "$item");
                multiPickerViewHolder.dispatchAction(multiPickerItem, multiPickerItem.argument3);
                return;
            case 3:
                TableRow8ViewHolder tableRow8ViewHolder = (TableRow8ViewHolder) this.target;
                TableRowItem8 tableRowItem8 = (TableRowItem8) this.item;
                int i3 = TableRow8ViewHolder.viewType;
                Preconditions.checkNotNullParameter(tableRow8ViewHolder, "this$0");
                Preconditions.checkNotNullParameter(tableRowItem8, "$item");
                // Clicks on table row 8 carry the row's actionArgument.
                tableRow8ViewHolder.dispatchAction(tableRowItem8, tableRowItem8.actionArgument);
                return;
            case 4:
                ItemActionListener itemActionListener = (ItemActionListener) this.target;
                ComponentShowcaseItem componentShowcaseItem = (ComponentShowcaseItem) this.item;
                Preconditions.checkNotNullParameter(itemActionListener, "$actionListener");
                Preconditions.checkNotNullParameter(componentShowcaseItem, "$item");
                // No view holder is involved here: the listener is called directly with an
                // ItemAction3 built from the showcase item and a null argument.
                itemActionListener.onItemAction(new ItemAction3(componentShowcaseItem, null));
                return;
            case 5:
                FaqSection.Listener listener = (FaqSection.Listener) this.target;
                SupportFaq supportFaq = (SupportFaq) this.item;
                int i4 = FaqSection.Constants.value;
                Preconditions.checkNotNullParameter(listener, "$listener");
                Preconditions.checkNotNullParameter(supportFaq, "$faq");
                // The selected FAQ is passed on as it is.
                listener.onFaqSelected(supportFaq);
                return;
            case 6:
                SnackbarBinder snackbarBinder = (SnackbarBinder) this.target;
                SnackbarState snackbarState = (SnackbarState) this.item;
                Preconditions.checkNotNullParameter(snackbarBinder, "this$0");
                Preconditions.checkNotNullParameter(snackbarState, "$state");
                // Shows the message held in the snackbar state.
                snackbarBinder.show(snackbarState.message);
                return;
            case 7:
                ButtonState buttonState = (ButtonState) this.target;
                ReviewOrderViewHolder reviewOrderViewHolder = (ReviewOrderViewHolder) this.item;
                Preconditions.checkNotNullParameter(buttonState, "$buttonState");
                Preconditions.checkNotNullParameter(reviewOrderViewHolder, "this$0");
                CartEvent cartEvent = buttonState.cartEvent;
                // With no cart event the click does nothing; otherwise the event is routed with a
                // null second argument.
                if (cartEvent != null) {
                    reviewOrderViewHolder.actionRouter.route(cartEvent, null);
                    return;
                }
                return;
            case 8:
                PlaceViewHolder placeViewHolder = (PlaceViewHolder) this.target;
                PlaceItem placeItem = (PlaceItem) this.item;
                int i5 = PlaceViewHolder.VIEW_TYPE;
                Preconditions.checkNotNullParameter(placeViewHolder, "this$0");
                Preconditions.checkNotNullParameter(placeItem, "$item");
                // Place clicks, like payment-preference clicks in kind 9, dispatch with a null
                // argument.
                placeViewHolder.dispatchAction(placeItem, null);
                return;
            case 9:
                PaymentPreferenceViewHolder paymentPreferenceViewHolder = (PaymentPreferenceViewHolder) this.target;
                PaymentPreferenceItem paymentPreferenceItem = (PaymentPreferenceItem) this.item;
                int i6 = PaymentPreferenceViewHolder.viewType;
                Preconditions.checkNotNullParameter(paymentPreferenceViewHolder, "this$0");
                Preconditions.checkNotNullParameter(paymentPreferenceItem, "$item");
                paymentPreferenceViewHolder.dispatchAction(paymentPreferenceItem, null);
                return;
            default:
                PaymentCardViewHolder paymentCardViewHolder = (PaymentCardViewHolder) this.target;
                ReviewOrderItem.PaymentCardItem paymentCardItem = (ReviewOrderItem.PaymentCardItem) this.item;
                int i7 = PaymentCardViewHolder.NO_POSITION;
                Preconditions.checkNotNullParameter(paymentCardViewHolder, "this$0");
                Preconditions.checkNotNullParameter(paymentCardItem, "$item");
                // The default branch also catches every kind outside 0 to 9, so those listeners
                // must be built with a PaymentCardViewHolder and a PaymentCardItem. This branch
                // calls selectCard instead of dispatchAction.
                paymentCardViewHolder.selectCard(paymentCardItem);
                return;
        }
    }

    public ItemClickListener2(Object obj, Object obj2, int i) {
        this.kind = i;
        this.target = obj;
        this.item = obj2;
    }
}
