package orderreview

/** What a review order event led to. */
sealed class ReviewOrderResult {
    data class CartRefreshed(@JvmField val result: Any?) : ReviewOrderResult()

    data class ItemChanged(@JvmField val result: Any?) : ReviewOrderResult()

    data class OrderUpdated(@JvmField val result: Any?) : ReviewOrderResult()
}
