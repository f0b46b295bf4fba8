package orderstatus

import com.meldelia.levelup.core.model.ixletra.OrderStatus

/** An order status load: the first one is Loading, a later one Reloading over what is shown. */
sealed class OrderStatusResult {
    object Loading : OrderStatusResult()
    object Reloading : OrderStatusResult()
    data class Loaded(@JvmField val status: OrderStatus) : OrderStatusResult()
    data class Error(@JvmField val exception: Throwable) : OrderStatusResult()
}
