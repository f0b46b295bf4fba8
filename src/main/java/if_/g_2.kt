package if_

/** orderstatus.OrderStatusRepository under its R8 name (TaggedDispatcher's order status poll reads it so). */
typealias g_2 = orderstatus.OrderStatusRepository
