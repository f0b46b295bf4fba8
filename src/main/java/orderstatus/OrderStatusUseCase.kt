package orderstatus

/** Loads an order's status for the order status screen. */
class OrderStatusUseCase(@JvmField val orderId: String)
