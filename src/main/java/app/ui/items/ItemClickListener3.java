/*
 * One click listener class shared by many rows and screens. The int value picks the branch, owner
 * is the holder, view or fragment that reacts, and item is the data captured when the listener was
 * built. Each branch casts owner and item to the types its case expects, so the three constructor
 * arguments must agree or the click throws ClassCastException. Most branches forward to a holder's
 * dispatchAction. The others emit on a view's events stream, send an event through a holder or
 * fragment, or navigate.
 */
package app.ui.items;

import android.view.View;

import app.locationmap.SelbeRenItem;
import bo.PastOrderViewHolder;
import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.ixletra.BeldeFen;
import com.meldelia.levelup.ui.databinding.LevelupFragmentQuaroTecBinding;
import app.config.arrayorder.ClickableRowItem;
import app.config.arrayorder.ClickableRowViewHolder;
import recycler.BaseViewHolder;
import app.readytime.ReadyTimeViewHolder;
import app.navigation2.RewardsEvent;
import app.rewards2.RewardStatusModel;
import app.rewards2.RewardStatusView;
import app.config.arrayorder.ArrayConfigItem;
import app.config.arrayorder.ArrayConfigItemViewHolder;
import ui.PoweredByItem;
import ui.PoweredByViewHolder;
import app.menu.landing.LocationMapView;
import app.menu6.MenuCategoryGroupItem;
import app.menu6.MenuCategoryGroupViewHolder;
import app.cart.LocationMapState;
import wg.BaseFragment;
import app.map5.SelbeRenEvent;
import xr.QuaroTecFragment;
import quarotec.ReadyTimeSelected;
import app.revieworder.ReviewOrderEvent;
import app.revieworder.ReviewOrderItem;

import java.util.Date;
import java.util.List;

public final class ItemClickListener3 implements View.OnClickListener {
    /**
     * Branch selector: 0 to 10 pick the cases below, and any other value falls through to the
     * ready-time branch.
     */
    public final int value;
    /**
     * Object that reacts to the click; the type it must have depends on value.
     */
    public final Object owner;
    /**
     * Data captured at construction; in case 10 it is the fragment's binding, not a list item.
     */
    public final Object item;

    @Override
    public void onClick(View view) {
        switch (this.value) {
            case 0: {
                ItemViewHolder holder = (SpacerViewHolder2) this.owner;
                SpacerItem2 item = (SpacerItem2) this.item;
                s6.f.n(holder, "this$0");
                s6.f.n(item, "$item");
                // No argument is sent; the spacer item itself is the whole action.
                holder.dispatchAction(item, null);
                return;
            }
            case 1: {
                ItemViewHolder holder = (ActionRowViewHolder) this.owner;
                ActionRowItem item = (ActionRowItem) this.item;
                s6.f.n(holder, "this$0");
                s6.f.n(item, "$item");
                // Sends the row's own actionArgument so the listener can tell which action this
                // row stands for.
                holder.dispatchAction(item, item.actionArgument);
                return;
            }
            case 2: {
                ItemViewHolder holder = (TableRowViewHolder) this.owner;
                TableRowItem item = (TableRowItem) this.item;
                s6.f.n(holder, "this$0");
                s6.f.n(item, "$item");
                holder.dispatchAction(item, item.actionArgument);
                return;
            }
            case 3: {
                ItemViewHolder holder = (PoweredByViewHolder) this.owner;
                PoweredByItem item = (PoweredByItem) this.item;
                s6.f.n(holder, "this$0");
                s6.f.n(item, "$item");
                holder.dispatchAction(item, null);
                return;
            }
            case 4: {
                ItemViewHolder holder = (ClickableRowViewHolder) this.owner;
                ClickableRowItem item = (ClickableRowItem) this.item;
                s6.f.n(holder, "this$0");
                s6.f.n(item, "$item");
                holder.dispatchAction(item, null);
                return;
            }
            case 5: {
                RewardStatusView statusView = (RewardStatusView) this.owner;
                RewardStatusModel.Status.Earned rewardStatus = (RewardStatusModel.Status.Earned) this.item;
                s6.f.n(statusView, "this$0");
                s6.f.n(rewardStatus, "$rewardStatus");
                // The event is built from the earned reward's id, title and campaign id.
                statusView.events.emit(new RewardsEvent.RewardStatusClicked(rewardStatus.rewardId, rewardStatus.title, rewardStatus.campaignId));
                return;
            }
            case 6: {
                BaseViewHolder holder = (PastOrderViewHolder) this.owner;
                SelbeRenItem.PastOrder item = (SelbeRenItem.PastOrder) this.item;
                s6.f.n(holder, "this$0");
                s6.f.n(item, "$item");
                // This holder is a BaseViewHolder, so it sends an event that wraps the whole past
                // order instead of dispatching an action.
                holder.sendEvent(new SelbeRenEvent.PastOrderSelected(item));
                return;
            }
            case 7: {
                ItemViewHolder holder = (MenuCategoryGroupViewHolder) this.owner;
                MenuCategoryGroupItem item = (MenuCategoryGroupItem) this.item;
                s6.f.n(holder, "this$0");
                s6.f.n(item, "$item");
                holder.dispatchAction(item, null);
                return;
            }
            case 8: {
                ItemViewHolder holder = (app.menu5.MenuPastOrderItemViewHolder) this.owner;
                app.menu5.SelbeRenPastOrderItem item = (app.menu5.SelbeRenPastOrderItem) this.item;
                s6.f.n(holder, "this$0");
                s6.f.n(item, "$item");
                holder.dispatchAction(item, null);
                return;
            }
            case 9: {
                // Case 9 serves two owners. A SelbeRenViewHolder navigates and ignores item, and
                // any other owner is treated as a LocationMapView paired with a LocationMapState.
                if (this.owner instanceof app.menu.landing.SelbeRenViewHolder) {
                    // the menu landing's fulfillment picker row: the picker dialog (SelbeRenViewHolder's router)
                    ((app.menu.landing.SelbeRenViewHolder) this.owner).navigationRouter.navigate(app.menu.navigation.MenuDestination.FulfillmentPicker.INSTANCE);
                    return;
                }
                LocationMapView mapView = (LocationMapView) this.owner;
                LocationMapState state = (LocationMapState) this.item;
                s6.f.n(mapView, "this$0");
                s6.f.n(state, "$state");
                // The state's primaryAction is itself the event emitted.
                mapView.events.emit(state.primaryAction);
                return;
            }
            case 10: {
                BaseFragment fragment = (QuaroTecFragment) this.owner;
                LevelupFragmentQuaroTecBinding binding = (LevelupFragmentQuaroTecBinding) this.item;
                s6.f.n(fragment, "this$0");
                s6.f.n(binding, "$this_apply");
                // Both pickers are read at click time, so the event carries the values on screen
                // when tapped, not those present when the listener was built.
                fragment.sendEvent(new ReadyTimeSelected(binding.dayPicker.getValue(), binding.timePicker.getValue()));
                return;
            }
            default: {
                BaseViewHolder holder = (ReadyTimeViewHolder) this.owner;
                ReviewOrderItem.ReadyTime item = (ReviewOrderItem.ReadyTime) this.item;
                s6.f.n(holder, "this$0");
                s6.f.n(item, "$item");
                Location.OpenState openState = item.locationOpenState;
                // The list needs at least one date, since subList(1, size) on an empty list throws
                // IndexOutOfBoundsException; for example, five dates yield a four-date BeldeFen.
                List<Date> beldeFen;
                // the first entry of the item's list is skipped
                BeldeFen times = new BeldeFen((beldeFen = item.beldeFen).subList(1, beldeFen.size()));
                Date selectedReadyTime = item.selectedReadyTime;
                String selectedReadyTimeText = item.selectedReadyTimeText;
                s6.f.n(openState, "locationOpenState");
                holder.sendEvent(new ReviewOrderEvent.ReadyTimeClicked(openState, times, selectedReadyTime, selectedReadyTimeText));
                return;
            }
        }
    }

    /**
     * Arguments come in the order owner, item, then the branch number.
     */
    public ItemClickListener3(Object object, Object object2, int n) {
        this.value = n;
        this.owner = object;
        this.item = object2;
    }
}
