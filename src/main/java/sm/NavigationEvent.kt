package sm

import app.orders2.ModalPastOrderItem

/** The favorite orders screen's navigation events (AlleVexNavigationRouter). */
abstract class NavigationEvent : events.NavigationEvent {

    /** Ask the user to clear the cart first; on yes, go on with [nextEvent]. */
    data class ClearCartPrompt(val nextEvent: NavigationEvent) : NavigationEvent()

    /** Fill the cart with the favorite order of [item]. */
    data class RecreateOrder(val item: ModalPastOrderItem) : NavigationEvent()

    /** Open the review order screen. */
    object ReviewOrder : NavigationEvent()
}
