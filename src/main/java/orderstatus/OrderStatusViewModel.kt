package orderstatus

/** The order status screen's view model. */
class OrderStatusViewModel(@JvmField val useCase: OrderStatusUseCase)
