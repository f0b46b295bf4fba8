/*
 * Routes a click on a list row or control to the object that owns it. Each ClickHandler stores a
 * target, an argument and an id. onClick casts the target and argument to the types that id
 * expects, checks both non-null, then forwards the click. Most ids end in the holder's
 * dispatchAction with the bound item and an action value; others send a presenter event, call a
 * row callback, re-bind a state or open a search view. The id must match the objects passed, or
 * the casts throw ClassCastException when the click happens.
 */
package app.ui.items;

import android.view.View;

import androidx.appcompat.widget.SearchView;

import app.delivery.select.AddressItem;
import app.delivery.select.AddressSelectMode;
import app.delivery.select.AddressViewHolder;
import campaign.CampaignPresenter;
import campaign.CampaignState;
import app.campaign.feed.VelteToAction;
import checks.Preconditions;
import com.meldelia.levelup.core.model.Location;
import app.developer.GarneMexOptionItem;
import app.developer.GarneMexOptionViewHolder;
import eventholders.EventHolder;
import holders.BaseViewHolder;
import app.locationmap.LocationRowHolder;
import app.map4.LocationsMapView;
import mapactions.MapAction;
import app.map5.MapEvent;
import go.MapLocationItem;
import go.MapLocationViewHolder;
import menu.MenuPresenter;
import menuitems.MenuItem;
import app.menuitem2.MenuItemEvent;
import app.ui.binding.EmbeddedMessageBinder;
import app.orders2.ModalPastOrderItem;
import app.orders2.ModalPastOrderViewHolder;
import payment.PaymentCardAction;
import payment.PaymentCardItem;
import payment.PaymentCardViewHolder;
import revieworder.ReviewPaymentCardViewHolder;
import app.revieworder.ReviewOrderItem;
import state.ViewState;

// One listener shared by several holders; id picks the holder and item the click belongs to.
public final class ClickHandler implements View.OnClickListener {
    /**
     * Chooses the switch branch: 0 to 12 each have their own case, and every other value falls to
     * the default branch.
     */
    public final int id;
    /**
     * Usually the holder or presenter that receives the click; for id 10 it is the SearchView
     * instead.
     */
    public final Object target;
    /**
     * The value the click acts on, such as the bound item or state; for id 10 it is the
     * LocationsMapView.
     */
    public final Object argument;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                ItemViewHolder itemViewHolder = (Card1ViewHolder) this.target;
                Card1Item card1Item = (Card1Item) this.argument;
                Preconditions.checkNotNull(itemViewHolder, "this$0");
                Preconditions.checkNotNull(card1Item, "$item");
                // Sends the card's negative action argument rather than any other argument the
                // item holds.
                itemViewHolder.dispatchAction(card1Item, card1Item.negativeActionArgument);
                return;
            case 1:
                ItemViewHolder itemViewHolder2 = (MultiPickerViewHolder) this.target;
                MultiPickerItem multiPickerItem = (MultiPickerItem) this.argument;
                int i = MultiPickerViewHolder.ITEM_TYPE;
                Preconditions.checkNotNull(itemViewHolder2, "this$0");
                Preconditions.checkNotNull(multiPickerItem, "$item");
                // Only argument2 is dispatched, whichever of the picker's five arguments the item
                // holds.
                itemViewHolder2.dispatchAction(multiPickerItem, multiPickerItem.argument2);
                return;
            case 2:
                ItemViewHolder itemViewHolder3 = (TableRow7ViewHolder) this.target;
                TableRowItem7 tableRowItem7 = (TableRowItem7) this.argument;
                int i2 = TableRow7ViewHolder.viewType;
                Preconditions.checkNotNull(itemViewHolder3, "this$0");
                Preconditions.checkNotNull(tableRowItem7, "$item");
                itemViewHolder3.dispatchAction(tableRowItem7, tableRowItem7.iconActionArgument);
                return;
            case 3:
                BaseViewHolder baseViewHolder = (EmbeddedMessageBinder) this.target;
                ViewState viewState = (ViewState) this.argument;
                Preconditions.checkNotNull(baseViewHolder, "this$0");
                Preconditions.checkNotNull(viewState, "$state");
                // Re-binds the holder with the value of the state captured when the listener was
                // built, not any later state.
                baseViewHolder.bindState(viewState.value);
                return;
            case 4:
                CampaignPresenter campaignPresenter = (CampaignPresenter) this.target;
                CampaignState campaignState = (CampaignState) this.argument;
                Preconditions.checkNotNull(campaignPresenter, "this$0");
                Preconditions.checkNotNull(campaignState, "$state");
                // Packs the campaign, status and reward from the captured state into one event and
                // sends it through the presenter's events.
                campaignPresenter.events.send(new VelteToAction.StatusReward(campaignState.campaign, campaignState.status, campaignState.reward));
                return;
            case 5:
                ItemViewHolder itemViewHolder4 = (AddressViewHolder) this.target;
                AddressItem addressItem = (AddressItem) this.argument;
                int i3 = AddressViewHolder.VIEW_TYPE;
                Preconditions.checkNotNull(itemViewHolder4, "this$0");
                Preconditions.checkNotNull(addressItem, "$item");
                // An address row click always dispatches SELECT.
                itemViewHolder4.dispatchAction(addressItem, AddressSelectMode.SELECT);
                return;
            case 6:
                ItemViewHolder itemViewHolder5 = (GarneMexOptionViewHolder) this.target;
                GarneMexOptionItem garneMexOptionItem = (GarneMexOptionItem) this.argument;
                int i4 = GarneMexOptionViewHolder.viewType;
                Preconditions.checkNotNull(itemViewHolder5, "this$0");
                Preconditions.checkNotNull(garneMexOptionItem, "$item");
                // Dispatches the item with a null action value; case 7 does the same for past
                // orders.
                itemViewHolder5.dispatchAction(garneMexOptionItem, null);
                return;
            case 7:
                ItemViewHolder itemViewHolder6 = (ModalPastOrderViewHolder) this.target;
                ModalPastOrderItem modalPastOrderItem = (ModalPastOrderItem) this.argument;
                int i5 = ModalPastOrderViewHolder.VIEW_TYPE;
                Preconditions.checkNotNull(itemViewHolder6, "this$0");
                Preconditions.checkNotNull(modalPastOrderItem, "$item");
                itemViewHolder6.dispatchAction(modalPastOrderItem, null);
                return;
            case 8:
                LocationRowHolder locationRowHolder = (LocationRowHolder) this.target;
                Location location = (Location) this.argument;
                Preconditions.checkNotNull(locationRowHolder, "this$0");
                Preconditions.checkNotNull(location, "$location");
                // Reports a call request for the captured location through the row's callback
                // instead of an item listener.
                locationRowHolder.callback.invoke(new MapEvent.CallClicked(location));
                return;
            case 9:
                ItemViewHolder itemViewHolder7 = (MapLocationViewHolder) this.target;
                MapLocationItem mapLocationItem = (MapLocationItem) this.argument;
                int i6 = MapLocationViewHolder.VIEW_TYPE;
                Preconditions.checkNotNull(itemViewHolder7, "this$0");
                Preconditions.checkNotNull(mapLocationItem, "$item");
                // Wraps the item's location in a LocationSelected action, so the listener receives
                // the location itself.
                itemViewHolder7.dispatchAction(mapLocationItem, new MapAction.LocationSelected(mapLocationItem.location));
                return;
            case 10:
                SearchView searchView = (SearchView) this.target;
                LocationsMapView locationsMapView = (LocationsMapView) this.argument;
                Preconditions.checkNotNull(searchView, "$searchView");
                // Roles are reversed here: the target is the search view and the argument is the
                // map view.
                Preconditions.checkNotNull(locationsMapView, "this$0");
                // Opening the search field and hiding the title both happen on one click; nothing
                // in this handler restores the title.
                searchView.setIconified(false);
                locationsMapView.titleView.setVisibility(8);
                return;
            case 11:
                EventHolder eventHolder = (MenuPresenter) this.target;
                MenuItem.Group group = (MenuItem.Group) this.argument;
                int i7 = MenuPresenter.VIEW_TYPE;
                Preconditions.checkNotNull(eventHolder, "this$0");
                Preconditions.checkNotNull(group, "$item");
                // Emits a show-more event carrying only the group id, not the whole group.
                eventHolder.emit(new MenuItemEvent.ShowMoreClicked(group.groupId));
                return;
            case 12:
                ItemViewHolder itemViewHolder8 = (PaymentCardViewHolder) this.target;
                PaymentCardItem paymentCardItem = (PaymentCardItem) this.argument;
                int i8 = PaymentCardViewHolder.viewType;
                Preconditions.checkNotNull(itemViewHolder8, "this$0");
                Preconditions.checkNotNull(paymentCardItem, "$item");
                // A payment card row click always dispatches the CLICK action.
                itemViewHolder8.dispatchAction(paymentCardItem, PaymentCardAction.CLICK);
                return;
            default:
                // Reached for id 13 and for any id outside 0 to 12. It selects the review-order
                // payment card directly instead of dispatching an action.
                ReviewPaymentCardViewHolder paymentCardViewHolder = (ReviewPaymentCardViewHolder) this.target;
                ReviewOrderItem.PaymentCardItem paymentCardItem2 = (ReviewOrderItem.PaymentCardItem) this.argument;
                int i9 = ReviewPaymentCardViewHolder.NO_POSITION;
                Preconditions.checkNotNull(paymentCardViewHolder, "this$0");
                Preconditions.checkNotNull(paymentCardItem2, "$item");
                paymentCardViewHolder.selectCard(paymentCardItem2);
                return;
        }
    }

    /**
     * Stores the three values only; no casting or checking happens until onClick.
     */
    public ClickHandler(Object obj, Object obj2, int i) {
        this.id = i;
        this.target = obj;
        this.argument = obj2;
    }
}
