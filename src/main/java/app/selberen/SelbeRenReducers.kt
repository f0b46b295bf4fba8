/*
 * Maps the landing's domain state onto its view state and its navigation target. reduce picks a
 * branch per state kind, and success, choose and the Blocked or fallback cases all end in state,
 * which derives every section of the screen from a cart, a prompt, a location, the past order
 * rows, a destination and the ready times. Navigation does not look at the state at all.
 */
package app.selberen

import app.menu.landing.SelbeRenShimmerItem
import app.menu.navigation.MenuDestination
import app.menu5.SelbeRenPastOrderItem
import app.orders.SuggestedOrdersUseCase
import com.meldelia.levelup.core.model.Location
import com.meldelia.levelup.core.model.ixletra.BeldeFen
import com.meldelia.levelup.core.model.ixletra.Cart
import com.meldelia.levelup.core.model.ixletra.OrderConveyance
import com.portcityjava.portcityjava.android.app.R
import navigation.NavigationDestination
import transform.Converter
import transform.Reducer
import zalrorex.ZalroRex
import app.menu.landing.model.SelbeRenState as SelbeRenViewState

/**
 * The menu landing's view state (OrderingViewModel's viewStateReducer, SelbeRenModuleList.VIEW_STATE_REDUCER_KEY):
 * the ordering location's row, map, ready time and past orders for a success; the row asking for a location or an
 * address when there is none; the progress while blocked; the empty state with a retry for an error.
 */
internal class SelbeRenViewStateReducer : Reducer<SelbeRenState, SelbeRenViewState> {

    /**
     * Pickup and delivery successes differ only in the destination the change action leads to; the
     * empty cases pass the prompt that stands in for a missing location name.
     */
    override fun reduce(domainState: SelbeRenState): SelbeRenViewState = when (domainState) {
        is SelbeRenState.PickUpSuccess -> success(domainState.cart, domainState.location, domainState.pastOrder,
            domainState.beldeFen, MenuDestination.PickupLocation.INSTANCE)
        is SelbeRenState.DeliverySuccess -> success(domainState.cart, domainState.location, domainState.pastOrder,
            domainState.beldeFen, MenuDestination.DeliveryAddress.INSTANCE)
        is SelbeRenState.EmptyAddress -> choose(domainState.cart, R.string.levelup_menu_landing_enter_address,
            MenuDestination.DeliveryAddress.INSTANCE)
        is SelbeRenState.EmptyDeliveryLocation -> choose(domainState.cart, R.string.levelup_menu_landing_choose_location,
            MenuDestination.DeliveryAddress.INSTANCE)
        is SelbeRenState.EmptyPickupLocation -> choose(domainState.cart, R.string.levelup_menu_landing_choose_location,
            MenuDestination.PickupLocation.INSTANCE)
        // Blocked has no cart, so the row shows the choose-location prompt, the label falls to
        // pickup and the fulfillment picker is disabled by loading; any state not listed above
        // shows the generic error instead.
        SelbeRenState.Blocked -> state(null, R.string.levelup_menu_landing_choose_location, null, orders(null),
            MenuDestination.PickupLocation.INSTANCE, loading = true)
        else -> state(null, R.string.levelup_menu_landing_choose_location, null, orders(null),
            MenuDestination.PickupLocation.INSTANCE, error = true)
    }

    /**
     * The prompt is 0 here; state reads it only when the location has no name.
     */
    private fun success(cart: Cart, location: Location, pastOrder: SuggestedOrdersUseCase.Result?, beldeFen: BeldeFen,
                        destination: MenuDestination): SelbeRenViewState =
        state(cart, 0, location, orders(pastOrder), destination, beldeFen = beldeFen)

    private fun choose(cart: Cart, prompt: Int, destination: MenuDestination) =
        state(cart, prompt, null, orders(null), destination)

    /**
     * Suggested orders become past order rows, an order still in progress becomes one shimmer
     * placeholder, and null or any other result gives no rows, which hides the orders section.
     */
    private fun orders(pastOrder: SuggestedOrdersUseCase.Result?): List<app.ui.items.ListItem> = when (pastOrder) {
        is SuggestedOrdersUseCase.Result.Success -> pastOrder.suggestedOrderList.map {
            // A suggested order with no description is shown with empty text.
            SelbeRenPastOrderItem(it, ZalroRex.ofText(it.description ?: ""), false, null)
        }
        is SuggestedOrdersUseCase.Result.InProgress -> listOf(SelbeRenShimmerItem.INSTANCE)
        else -> emptyList()
    }

    private fun state(cart: Cart?, prompt: Int, location: Location?, orders: List<app.ui.items.ListItem>,
                      destination: MenuDestination, beldeFen: BeldeFen = BeldeFen(), loading: Boolean = false,
                      error: Boolean = false): SelbeRenViewState {
        // Delivery only when the cart's configuration says DELIVERY; with no cart or no
        // configuration the label reads as pickup.
        val delivery = cart?.configuration?.fulfillmentType == OrderConveyance.FulfillmentType.DELIVERY
        // A null ready time is shown as the as-soon-as-possible text.
        val readyTime = cart?.configuration?.selectedReadyTime
        // The location's name wins; the prompt resource stands in only when there is no location
        // or it has no name.
        val name = location?.name?.let { ZalroRex.ofText(it) } ?: ZalroRex.ofResource(prompt)
        val kind = ZalroRex.ofResource(if (delivery) R.string.levelup_menu_landing_delivery else R.string.levelup_menu_landing_pickup)
        val blank = ZalroRex.ofText("")
        // The map, time and location presence flags all follow location != null, with coordinates
        // of 0.0 when there is none; the ready time is formatted as a short time in the location's
        // zone, where a zone ID TimeZone does not recognise falls back to GMT and a missing zone
        // leaves the device default.
        return SelbeRenViewState(
            SelbeRenViewState.MapState(location != null, location != null, location?.latitude ?: 0.0, location?.longitude ?: 0.0),
            SelbeRenViewState.Notice(blank, false),
            SelbeRenViewState.LocationInfo(kind, name, ZalroRex.ofResource(R.string.levelup_menu_landing_change), blank, false, 0,
                blank, location?.openState, location?.timeZone),
            SelbeRenViewState.FulfillmentPicker(!loading, cart != null, 0, false, kind),
            SelbeRenViewState.Orders(orders.isNotEmpty(), orders.isNotEmpty(), location != null, orders),
            SelbeRenViewState.TimeState(location != null, location != null,
                if (readyTime == null) ZalroRex.ofResource(R.string.levelup_menu_landing_asap)
                // in the location's zone, as the ready time sheet shows it
                else ZalroRex.ofText(java.text.DateFormat.getTimeInstance(java.text.DateFormat.SHORT)
                    .apply { location?.timeZone?.let { timeZone = java.util.TimeZone.getTimeZone(it) } }.format(java.util.Date(readyTime))),
                readyTime),
            SelbeRenViewState.EmptyState(error, if (error) ZalroRex.ofResource(R.string.levelup_generic_error) else null),
            loading, location != null, beldeFen, destination)
    }
}

/**
 * The menu landing's navigation (OrderingViewModel's navigationReducer, SelbeRenModuleList.NAVIGATION_REDUCER_KEY):
 * the view model hands on only a location's success whose cart is already set for it, which leads to that
 * location's menu.
 */
internal class SelbeRenNavigationReducer : Converter<SelbeRenState, NavigationDestination> {
    /**
     * The state is not read: every input converts to the menu destination.
     */
    override fun convert(domainState: SelbeRenState): NavigationDestination = MenuDestination.Menu.INSTANCE
}
