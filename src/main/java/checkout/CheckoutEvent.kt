package checkout

/** What the checkout screen hands its view model. */
sealed class CheckoutEvent {
    /** Place the order (DispatchingCallback kind 23 sends its id to the checkout service). */
    class Submit(@JvmField val order: Order) : CheckoutEvent() {
        /** The order being checked out. */
        data class Order(@JvmField val id: Long)
    }

    object Retry : CheckoutEvent()
}
