/*
 * One View.OnClickListener class serves nine different click sites, picked by the int payload
 * given at construction. Each branch casts target to a view holder, dialog or activity, and casts
 * kind to the matching item, card, request or message. It then forwards the click to
 * dispatchAction with an argument from the item, to a view model's event stream, to a listener or
 * callback, or to the activity's event dispatcher. Callers must pair each payload with the right
 * target and kind types, or the casts throw ClassCastException when the view is clicked.
 */
package app.ui.items;

import android.view.View;

import app.revieworder.ReviewOrderEvent;
import app.revieworder.ReviewOrderItem;
import app.rewards4.CreditCardAdapter;
import app.map5.MapEvent;
import app.locationmap.ListItem;
import com.meldelia.levelup.core.model.CreditCard;
import com.meldelia.levelup.design.view.alertdialog.AlertDialogFragment1;
import com.meldelia.levelup.ui.screen.revieworder.ReviewOrderActivity;
import recycler.BaseViewHolder;
import checks.Preconditions;
import dialog.PlaceRequest;
import ui.LocationAction;
import ui.LocationItem;
import ui.LocationViewHolder;
import ui.menu.AlertDialogEvent;
import ui.revieworder.DeliveryFeeViewHolder;
import locationcard.LocationCardViewHolder;

public final class ClickHandler2 implements View.OnClickListener {
    /**
     * Data half of the pair: the item, card, dialog request or error text that the click refers
     * to.
     */
    public final Object kind;
    /**
     * Receiver half of the pair: the holder, dialog or activity that handles the resulting action.
     */
    public final Object target;
    /**
     * Branch selector. Values 0 to 8 each have their own path, and any other value takes the same
     * path as the delivery-fee branch.
     */
    public final int payload;

    /**
     * Argument order differs from field order: the first argument becomes target and the second
     * becomes kind.
     */
    public ClickHandler2(Object obj, Object obj2, int i) {
        this.payload = i;
        this.target = obj;
        this.kind = obj2;
    }

    @Override
    public final void onClick(View v) {
        int i = this.payload;
        if (i == 0) {

            ItemViewHolder itemViewHolder = (ButtonGroupViewHolder) this.target;
            CardButtonGroupItem item = (CardButtonGroupItem) this.kind;
            Preconditions.checkNotNullParameter(itemViewHolder, "this$0");
            Preconditions.checkNotNullParameter(item, "$item");
            // Payload 0 sends the button group's neutral argument. Payloads 1, 2 and 3 below
            // follow the same pattern, each with its own item's argument field.
            itemViewHolder.dispatchAction(item, item.neutralArgument);
        } else if (i == 1) {

            ItemViewHolder itemViewHolder = (TipSelectorRowViewHolder) this.target;
            TipSelectorRowItem item = (TipSelectorRowItem) this.kind;
            int i2 = TipSelectorRowViewHolder.DEFAULT_INDEX;
            Preconditions.checkNotNullParameter(itemViewHolder, "this$0");
            Preconditions.checkNotNullParameter(item, "$item");
            itemViewHolder.dispatchAction(item, item.linkActionArgument);
        } else if (i == 2) {

            ItemViewHolder viewHolder = (MultiPickerViewHolder) this.target;
            MultiPickerItem item = (MultiPickerItem) this.kind;
            int i9 = MultiPickerViewHolder.INITIAL_STATE;
            Preconditions.checkNotNullParameter(viewHolder, "this$0");
            Preconditions.checkNotNullParameter(item, "$item");
            viewHolder.dispatchAction(item, item.argument4);
        } else if (i == 3) {

            ItemViewHolder viewHolder = (TableRowCardTextViewHolder) this.target;
            TableRowCardTextItem item = (TableRowCardTextItem) this.kind;
            int i3 = TableRowCardTextViewHolder.viewType;
            Preconditions.checkNotNullParameter(viewHolder, "this$0");
            Preconditions.checkNotNullParameter(item, "$item");
            viewHolder.dispatchAction(item, item.actionArgument);
        } else if (i == 4) {

            AlertDialogFragment1 alertDialogFragment1 = (AlertDialogFragment1) this.target;
            PlaceRequest placeRequest = (PlaceRequest) this.kind;
            int i4 = AlertDialogFragment1.NO_VALUE;
            Preconditions.checkNotNullParameter(alertDialogFragment1, "this$0");
            Preconditions.checkNotNullParameter(placeRequest, "$dialog");
            // The dialog's action is published to its view model's events before the dialog is
            // dismissed.
            alertDialogFragment1.getViewModel().events.onNext(new AlertDialogEvent(placeRequest.action));
            alertDialogFragment1.dismissInternal(false, false);
        } else if (i == 5) {

            CreditCardAdapter.CreditCardViewHolder viewHolder = (CreditCardAdapter.CreditCardViewHolder) this.target;
            CreditCard creditCard = (CreditCard) this.kind;
            int i5 = CreditCardAdapter.CreditCardViewHolder.defaultValue;
            Preconditions.checkNotNullParameter(viewHolder, "this$0");
            Preconditions.checkNotNullParameter(creditCard, "$card");
            // Payload 5 skips dispatchAction and calls the adapter's card listener directly with
            // the clicked card.
            viewHolder.listener.onCardClicked(creditCard);
        } else if (i == 6) {
            ItemViewHolder viewHolder = (LocationViewHolder) this.target;
            LocationItem item = (LocationItem) this.kind;
            int i6 = LocationViewHolder.defaultValue;
            Preconditions.checkNotNullParameter(viewHolder, "this$0");
            Preconditions.checkNotNullParameter(item, "$item");
            // Payload 6 reads no argument from the item and always reports
            // LocationAction.PHONE_CLICKED.
            viewHolder.dispatchAction(item, LocationAction.PHONE_CLICKED);
        } else if (i == 7) {

            BaseViewHolder viewHolder = (LocationCardViewHolder) this.target;
            ListItem.LocationItem listItem = (ListItem.LocationItem) this.kind;
            int i7 = LocationCardViewHolder.defaultValue;
            Preconditions.checkNotNullParameter(viewHolder, "this$0");
            Preconditions.checkNotNullParameter(listItem, "$item");
            // Payload 7 wraps the item's location in a directions event and sends it through the
            // base holder's dispatch.
            viewHolder.dispatch(new MapEvent.DirectionsClicked(listItem.location));
        } else if (i == 8) {
            ReviewOrderActivity activity = (ReviewOrderActivity) this.target;
            String str = (String) this.kind;
            ReviewOrderActivity.Companion companion = ReviewOrderActivity.Companion;
            Preconditions.checkNotNullParameter(activity, "this$0");
            Preconditions.checkNotNullParameter(str, "$errorMessage");
            // Payload 8 carries only the message string, which it wraps in a ShowError event for
            // the activity.
            activity.dispatchEvent(new ReviewOrderEvent.ShowError(str));
        } else {

            // Reached for payload 9 and for every value not matched above. It passes the fee label
            // and fee value to the holder's callback.
            BaseViewHolder viewHolder = (DeliveryFeeViewHolder) this.target;
            ReviewOrderItem.DeliveryFeeItem item = (ReviewOrderItem.DeliveryFeeItem) this.kind;
            int i8 = DeliveryFeeViewHolder.NO_POSITION;
            Preconditions.checkNotNullParameter(viewHolder, "this$0");
            Preconditions.checkNotNullParameter(item, "$item");
            viewHolder.callback.invoke(new ReviewOrderEvent.DeliveryFeeClicked(item.feeLabel, item.feeValue));
        }
    }
}
