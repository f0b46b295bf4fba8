package orderview

/** What the order screen shows. */
sealed class OrderViewState {
    object Loading : OrderViewState()
    data class Order(@JvmField val items: List<Any>) : OrderViewState()
    data class Error(@JvmField val exception: Throwable) : OrderViewState()
}
