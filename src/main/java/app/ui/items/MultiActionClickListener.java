/*
 * Turns a click into an action or event for one of ten screens, with kind choosing the branch.
 * owner is the object that handles the result, such as a view holder, dialog fragment or binder,
 * and item is the data that goes with the click. Each branch casts both fields to its own types
 * and then dispatches an action, emits an event, navigates or runs an effect. Kinds 0 to 8 have
 * their own branches, and any other value goes to the tip button branch.
 */
package app.ui.items;

import android.view.View;

import com.meldelia.levelup.design.view.alertdialog.AlertDialogFragment1;

import cart.CartState;
import checks.Preconditions;
import ui.menu.AlertDialogEvent;
import email.EmailNavigationEvent;
import faq.FaqBinder;
import app.faq3.FaqContactViewState;
import locationmap.MapListItem;
import app.map5.MapEvent;
import mapviews.MapItemViewHolder;
import app.menuitem2.MenuItemEvent;
import menuitem.MenuItemRow;
import menuitemviews.MenuItemViewHolder;
import app.menu.landing.SelbeRenViewHolder;
import dialog.PlaceRequest;
import app.revieworder.ReviewOrderEvent;
import app.revieworder.ReviewOrderItem;
import ui.revieworder.TipDollarViewHolder;
import ui.LocationAction;
import ui.LocationItem;
import ui.LocationViewHolder;

public final class MultiActionClickListener implements View.OnClickListener {
    /**
     * Handler for the click result, whose type depends on kind.
     */
    public final Object owner;
    /**
     * Data the click refers to, such as a list item, view state, dialog request or cart state.
     */
    public final Object item;
    /**
     * Branch selector; values outside 0 to 8 go to the default branch.
     */
    public final int kind;

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                ButtonGroupViewHolder this$0 = (ButtonGroupViewHolder) this.owner;
                CardButtonGroupItem $item = (CardButtonGroupItem) this.item;
                Preconditions.checkNotNullParameter(this$0, "this$0");
                Preconditions.checkNotNullParameter($item, "$item");
                // Sends the destructive button's argument with the item to the holder's action
                // dispatch.
                this$0.dispatchAction($item, $item.destructiveArgument);
                return;
            case 1:
                MultiPickerViewHolder this$02 = (MultiPickerViewHolder) this.owner;
                MultiPickerItem $item2 = (MultiPickerItem) this.item;
                int itemType = MultiPickerViewHolder.ITEM_TYPE;
                Preconditions.checkNotNullParameter(this$02, "this$0");
                Preconditions.checkNotNullParameter($item2, "$item");
                this$02.dispatchAction($item2, $item2.argument5);
                return;
            case 2:
                TableRowViewHolder this$03 = (TableRowViewHolder) this.owner;
                TableRowItemDetailed $item3 = (TableRowItemDetailed) this.item;
                int initialState = TableRowViewHolder.INITIAL_STATE;
                Preconditions.checkNotNullParameter(this$03, "this$0");
                Preconditions.checkNotNullParameter($item3, "$item");
                this$03.dispatchAction($item3, $item3.actionArgument);
                return;
            case 3:
                AlertDialogFragment1 this$04 = (AlertDialogFragment1) this.owner;
                PlaceRequest $dialog = (PlaceRequest) this.item;
                int noValue = AlertDialogFragment1.NO_VALUE;
                Preconditions.checkNotNullParameter(this$04, "this$0");
                Preconditions.checkNotNullParameter($dialog, "$dialog");
                // The event goes to the dialog's view model before the dialog closes, so the
                // choice gets out even though the fragment is being dismissed.
                this$04.getViewModel().events.onNext(new AlertDialogEvent($dialog.placeField));
                this$04.closeDialog(false, false);
                return;
            case 4:
                LocationViewHolder this$05 = (LocationViewHolder) this.owner;
                LocationItem $item4 = (LocationItem) this.item;
                int defaultValue = LocationViewHolder.defaultValue;
                Preconditions.checkNotNullParameter(this$05, "this$0");
                Preconditions.checkNotNullParameter($item4, "$item");
                this$05.dispatchAction($item4, LocationAction.DIRECTIONS_CLICKED);
                return;
            case 5:
                FaqBinder this$06 = (FaqBinder) this.owner;
                FaqContactViewState $state = (FaqContactViewState) this.item;
                Preconditions.checkNotNullParameter(this$06, "this$0");
                Preconditions.checkNotNullParameter($state, "$state");
                EmailNavigationEvent emailNavigationEvent = $state.emailNavigationEvent;
                // With no email event in the state the click does nothing.
                if (emailNavigationEvent != null) {
                    this$06.navigationHandler.navigate(emailNavigationEvent);
                }
                return;
            case 6:
                MapItemViewHolder this$07 = (MapItemViewHolder) this.owner;
                MapListItem.LocationRow $item5 = (MapListItem.LocationRow) this.item;
                int mapViewType = MapItemViewHolder.viewType;
                Preconditions.checkNotNullParameter(this$07, "this$0");
                Preconditions.checkNotNullParameter($item5, "$item");
                // Passes the row's location so the receiver knows which place to call.
                this$07.dispatchEvent(new MapEvent.CallClicked($item5.location));
                return;
            case 7:
                MenuItemViewHolder this$08 = (MenuItemViewHolder) this.owner;
                MenuItemRow.SelectableOption $item6 = (MenuItemRow.SelectableOption) this.item;
                int menuViewType = MenuItemViewHolder.viewType;
                Preconditions.checkNotNullParameter(this$08, "this$0");
                Preconditions.checkNotNullParameter($item6, "$item");
                this$08.dispatchEvent(new MenuItemEvent.SelectableOptionClicked($item6.id));
                return;
            case 8:
                SelbeRenViewHolder this$09 = (SelbeRenViewHolder) this.owner;
                CartState $state2 = (CartState) this.item;
                Preconditions.checkNotNullParameter(this$09, "this$0");
                Preconditions.checkNotNullParameter($state2, "$state");
                // Hands the whole cart state to the holder, which decides what effect to run.
                this$09.handleEffect($state2);
                return;
            // Default branch: every kind other than 0 to 8 is treated as a tip amount button.
            default:
                TipDollarViewHolder this$010 = (TipDollarViewHolder) this.owner;
                ReviewOrderItem.TipDollarItem $item7 = (ReviewOrderItem.TipDollarItem) this.item;
                int tipViewType = TipDollarViewHolder.viewType;
                Preconditions.checkNotNullParameter(this$010, "this$0");
                Preconditions.checkNotNullParameter($item7, "$item");
                // Sends the button's amount to the review order event listener.
                this$010.eventListener.invoke(new ReviewOrderEvent.TipDollarClicked($item7.amount));
        }
    }

    public MultiActionClickListener(Object owner, Object item, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }
}
