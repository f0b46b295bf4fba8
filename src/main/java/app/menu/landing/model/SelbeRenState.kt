package app.menu.landing.model

import app.menu.navigation.MenuDestination
import app.ui.items.ListItem
import com.meldelia.levelup.core.model.Location
import com.meldelia.levelup.core.model.ixletra.BeldeFen
import zalrorex.ZalroRex

/**
 * What the menu landing shows (SelbeRenViewHolder renders it): the map of the ordering location,
 * a notice, the location row, the fulfillment picker, the recent orders, the ready-time row, the
 * empty state, and where its buttons lead.
 */
data class SelbeRenState(
    @JvmField val map: MapState,
    @JvmField val notice: Notice,
    @JvmField val location: LocationInfo,
    @JvmField val fulfillmentPicker: FulfillmentPicker,
    @JvmField val orders: Orders,
    @JvmField val time: TimeState,
    @JvmField val emptyState: EmptyState,
    @JvmField val loading: Boolean,
    @JvmField val viewMenuEnabled: Boolean,
    /** The ready times the time picker offers. */
    @JvmField val beldeFen: BeldeFen,
    /** Where choosing the location (or the delivery address) leads. */
    @JvmField val destination: MenuDestination
) : app.cart.ErrorHandler() {

    /** The map behind the location row, centred on the location. */
    data class MapState(
        @JvmField val backgroundVisible: Boolean,
        @JvmField val mapVisible: Boolean,
        @JvmField val latitude: Double,
        @JvmField val longitude: Double
    )

    data class Notice(@JvmField val text: ZalroRex, @JvmField val visible: Boolean)

    /** The ordering location's row, with what the ready-time sheet needs to know of it. */
    data class LocationInfo(
        @JvmField val fulfillmentLabel: ZalroRex,
        @JvmField val locationName: ZalroRex,
        @JvmField val changeLabel: ZalroRex,
        @JvmField val status: ZalroRex,
        @JvmField val showStatusIcon: Boolean,
        @JvmField val statusIconRes: Int,
        @JvmField val distance: ZalroRex,
        @JvmField val openState: Location.OpenState?,
        @JvmField val timeZoneId: String?
    )

    data class FulfillmentPicker(
        @JvmField val enabled: Boolean,
        @JvmField val visible: Boolean,
        @JvmField val iconRes: Int,
        @JvmField val curbsideSubtitleVisible: Boolean,
        @JvmField val label: ZalroRex
    )

    /** The recent orders sheet and list, and the view-menu button under them. */
    data class Orders(
        @JvmField val bottomSheetVisible: Boolean,
        @JvmField val listVisible: Boolean,
        @JvmField val viewMenuVisible: Boolean,
        @JvmField val items: List<ListItem>
    )

    /** The ready-time row; selectedTime is the chosen time in epoch milliseconds, or none for ASAP. */
    data class TimeState(
        @JvmField val visible: Boolean,
        @JvmField val enabled: Boolean,
        @JvmField val text: ZalroRex,
        @JvmField val selectedTime: Long?
    )

    /**
     * The empty state shown instead of the content (when shown), with its message and a retry
     * button (its tap reaches the view holder's retry callback).
     */
    data class EmptyState(@JvmField val shown: Boolean, @JvmField val message: ZalroRex?) :
        emptystate.EmptyStateData(message, RETRY, ZalroRex.ofResource(com.portcityjava.portcityjava.android.app.R.string.levelup_generic_retry),
            null, null, null, shown)

    companion object {
        /** The empty state's retry button argument. */
        const val RETRY = "retry"
    }
}
