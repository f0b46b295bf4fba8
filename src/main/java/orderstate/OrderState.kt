package orderstate

/** The order screen's domain state. */
sealed class OrderState {
    object Loading : OrderState()
    data class Loaded(@JvmField val order: Any) : OrderState()
    data class Error(@JvmField val exception: Throwable) : OrderState()
}
