package orderstatus

/** What the order status screen hands its view model. */
sealed class OrderStatusEvent {
    object Load : OrderStatusEvent()
    object Refresh : OrderStatusEvent()
    object Retry : OrderStatusEvent()
}
