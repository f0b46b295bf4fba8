/*
 * Routes clicks from many different rows and screens through one View.OnClickListener. The
 * constructor stores a target, an argument and a case number, and onClick casts target and
 * argument to the types that case expects before forwarding. Most cases call dispatchAction on an
 * item view holder with an item and an action argument, while others send an event or invoke a
 * callback. The last case also logs an analytics event. A listener built with objects of the wrong
 * types for its case fails with ClassCastException only when clicked.
 */
package app.ui.items;

import android.view.View;

import app.address.screen.AddressAction;
import app.delivery.select.AddressItem;
import app.delivery.select.AddressSelectMode;
import app.delivery.select.AddressViewHolder;
import app.editaddress.EditDeliveryAddressViewHolder;
import app.editaddress.EditDeliveryAddressViewState;
import app.integrations.CrashReporter;
import app.locationmap.LocationRowHolder;
import app.map5.MapEvent;
import app.menuitem2.MenuItemEvent;
import app.menuitem2.MenuItemState;
import app.menuitem2.SelectableOptions;
import app.order.state.Analytics;
import app.levelup.rules.ListBuilder;
import checks.Preconditions;
import bootstrap.RxHelpers;
import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.UserAddress;
import com.meldelia.levelup.ui.screen.menuitem.view.MenuItemActivity;
import enums.ModeHasher;
import java.util.Map;
import kotlin.NoWhenBranchMatchedException;
import mapactions.MapErrorAction;
import go.MapErrorItem;
import go.MapErrorViewHolder;
import menuoptions.OptionsHandler;
import payment.AddPaymentCardItem;
import payment.AddPaymentCardViewHolder;
import kotlin.Pair;
import viewbase.BaseViewHolder;
import viewmodel.ViewModelActivity;

/**
 * Click listener shared by several item views; {@code caseId} selects which handler runs.
 */
public final class ItemClickListener implements View.OnClickListener {
    /**
     * Values 0 to 8 pick the matching case; any other value falls to the default, add-payment-card
     * branch.
     */
    public final int caseId;
    /**
     * Usually the holder or screen that handles the click, but case 6 stores the item here and the
     * holder in argument.
     */
    public final Object target;
    /**
     * Usually the bound item or state whose data the handler reads; in case 6 it is the holder.
     */
    public final Object argument;

    @Override
    public final void onClick(View view) {
        // Used only by the default branch as the second logEvent argument: 1, or 2 when
        // modeIndex(1) returns 1.
        int i = 1;
        // Stays null when case 4 finds no address, which makes checkNotNull below throw.
        Long addressId = null;
        switch (caseId) {
            case 0:
                ItemViewHolder holder = (Card1ViewHolder) target;
                Card1Item item = (Card1Item) argument;
                Preconditions.checkParameterNotNull(holder, "this$0");
                Preconditions.checkParameterNotNull(item, "$item");
                // Case 0 is installed by Card1ViewHolder on its second positive text, so the item
                // is dispatched with secondPositiveActionArgument.
                holder.dispatchAction(item, item.secondPositiveActionArgument);
                return;
            case 1:
                ItemViewHolder holder2 = (MultiPickerViewHolder) target;
                MultiPickerItem item2 = (MultiPickerItem) argument;
                int multiPickerType = MultiPickerViewHolder.ITEM_TYPE;
                Preconditions.checkParameterNotNull(holder2, "this$0");
                Preconditions.checkParameterNotNull(item2, "$item");
                holder2.dispatchAction(item2, item2.argument1);
                return;
            case 2:
                ItemViewHolder holder3 = (TableRow7ViewHolder) target;
                TableRowItem7 tableRowItem7 = (TableRowItem7) argument;
                int tableRowType = TableRow7ViewHolder.viewType;
                Preconditions.checkParameterNotNull(holder3, "this$0");
                Preconditions.checkParameterNotNull(tableRowItem7, "$item");
                // Case 2 is what TableRow7ViewHolder puts on its row, so a row tap dispatches the
                // item's actionArgument.
                holder3.dispatchAction(tableRowItem7, tableRowItem7.actionArgument);
                return;
            case 3:
                ItemViewHolder holder4 = (AddressViewHolder) target;
                AddressItem addressItem = (AddressItem) argument;
                int addressType = AddressViewHolder.VIEW_TYPE;
                Preconditions.checkParameterNotNull(holder4, "this$0");
                Preconditions.checkParameterNotNull(addressItem, "$item");
                // The address row always reports AddressSelectMode.EDIT rather than a value taken
                // from the item.
                holder4.dispatchAction(addressItem, AddressSelectMode.EDIT);
                return;
            case 4:
                BaseViewHolder holder5 = (EditDeliveryAddressViewHolder) target;
                EditDeliveryAddressViewState editDeliveryAddressViewState = (EditDeliveryAddressViewState) argument;
                Preconditions.checkParameterNotNull(holder5, "this$0");
                Preconditions.checkParameterNotNull(editDeliveryAddressViewState, "$state");
                UserAddress userAddress = editDeliveryAddressViewState.address;
                if (userAddress != null) {
                    addressId = userAddress.getId();
                }
                // A state without an address, or an address whose id is null, throws here instead
                // of sending a delete without an id.
                Preconditions.checkNotNull(addressId);
                long longValue = addressId;
                holder5.sendEvent(new AddressAction.DeleteAddress(longValue));
                return;
            case 5:
                LocationRowHolder locationRowHolder = (LocationRowHolder) target;
                Location location = (Location) argument;
                Preconditions.checkParameterNotNull(locationRowHolder, "this$0");
                Preconditions.checkParameterNotNull(location, "$location");
                locationRowHolder.callback.invoke(new MapEvent.CallClicked(location));
                return;
            case 6:
                MapErrorItem mapErrorItem = (MapErrorItem) target;
                ItemViewHolder holder6 = (MapErrorViewHolder) argument;
                int mapErrorType = MapErrorViewHolder.VIEW_TYPE;
                Preconditions.checkParameterNotNull(mapErrorItem, "$item");
                Preconditions.checkParameterNotNull(holder6, "this$0");
                MapErrorItem.ErrorType errorType = mapErrorItem.errorType;
                MapErrorAction action;
                boolean z;
                // NearbyLoadingError and NoSearchResultsError both map to RetryClicked,
                // LocationServicesError maps to OpenLocationSettingsClicked, and SearchError maps
                // to SearchClicked with its query. Any other error type throws
                // NoWhenBranchMatchedException.
                if (Preconditions.areEqual(errorType, MapErrorItem.ErrorType.NearbyLoadingError.INSTANCE)) {
                    z = true;
                } else {
                    z = Preconditions.areEqual(errorType, MapErrorItem.ErrorType.NoSearchResultsError.INSTANCE);
                }
                if (z) {
                    action = MapErrorAction.RetryClicked.INSTANCE;
                } else if (Preconditions.areEqual(errorType, MapErrorItem.ErrorType.LocationServicesError.INSTANCE)) {
                    action = MapErrorAction.OpenLocationSettingsClicked.INSTANCE;
                } else if (errorType instanceof MapErrorItem.ErrorType.SearchError) {
                    action = new MapErrorAction.SearchClicked(((MapErrorItem.ErrorType.SearchError) mapErrorItem.errorType).query);
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                holder6.dispatchAction(mapErrorItem, action);
                return;
            case 7:
                ViewModelActivity menuItemActivity = (MenuItemActivity) target;
                MenuItemState.ErrorBannerState errorBannerState = (MenuItemState.ErrorBannerState) argument;
                MenuItemActivity.a_2 companion = MenuItemActivity.t;
                Preconditions.checkParameterNotNull(menuItemActivity, "this$0");
                Preconditions.checkParameterNotNull(errorBannerState, "$state");
                int position = errorBannerState.position;
                menuItemActivity.sendEvent(new MenuItemEvent.ErrorBannerClicked(position));
                return;
            case 8:
                OptionsHandler optionsHandler = (OptionsHandler) target;
                SelectableOptions.OptionItem optionItem = (SelectableOptions.OptionItem) argument;
                int optionsType = OptionsHandler.VIEW_TYPE;
                Preconditions.checkParameterNotNull(optionsHandler, "this$0");
                Preconditions.checkParameterNotNull(optionItem, "$item");
                // select runs on the handler before the SelectableOptionClicked event carrying the
                // option's id is sent.
                optionsHandler.select(optionItem);
                long optionId = optionItem.optionId;
                optionsHandler.sendEvent(new MenuItemEvent.SelectableOptionClicked(optionId));
                return;
            default:
                ItemViewHolder holder7 = (AddPaymentCardViewHolder) target;
                AddPaymentCardItem addPaymentCardItem = (AddPaymentCardItem) argument;
                int paymentType = AddPaymentCardViewHolder.viewType;
                Preconditions.checkParameterNotNull(holder7, "this$0");
                Preconditions.checkParameterNotNull(addPaymentCardItem, "$item");
                // The item is dispatched with a null argument before the try, so failures in
                // dispatch propagate while only the analytics step is guarded.
                holder7.dispatchAction(addPaymentCardItem, null);
                Map<String, String> mapOf = kotlin.collections.MapsKt.mapOf(new Pair<>("source-view", "add payment method prompt"));
                try {
                    tracker.TrackerClient kit = Analytics.kit;
                    // With no tracker client set, nothing is logged and the click ends after the
                    // dispatch.
                    if (kit != null) {
                        Analytics analytics = Analytics.INSTANCE;
                        // A modeIndex result of 0 keeps i at 1, a result of 1 sets it to 2, and
                        // any other result throws, which the catch below reports.
                        switch (ModeHasher.modeIndex(1)) {
                            case 0:
                                break;
                            case 1:
                                i = 2;
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        kit.logEvent("add payment method started", i, analytics.toStringParams(mapOf));
                        return;
                    }
                    return;
                } catch (Throwable bug) {
                    CrashReporter.logException(bug);
                    return;
                }
        }
    }

    /**
     * The argument order is target, then argument, then case number; the parameter names source
     * and view do not describe every case.
     */
    public ItemClickListener(Object source, Object view, int index) {
        this.caseId = index;
        this.target = source;
        this.argument = view;
    }
}
