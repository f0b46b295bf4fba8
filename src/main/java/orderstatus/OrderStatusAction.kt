package orderstatus

/** What the order status screen asks of its use case. */
sealed class OrderStatusAction {
    object Load : OrderStatusAction()
    object Reload : OrderStatusAction()
}
