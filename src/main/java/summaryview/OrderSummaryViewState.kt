package summaryview

/** What the order summary screen shows. */
sealed class OrderSummaryViewState {
    object Loading : OrderSummaryViewState()
    data class Summary(@JvmField val items: List<Any>) : OrderSummaryViewState()
    data class Error(@JvmField val exception: Throwable) : OrderSummaryViewState()
}
