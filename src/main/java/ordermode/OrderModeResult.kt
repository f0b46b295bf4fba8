package ordermode

/** Whether the merchant takes orders, and in which modes. */
sealed class OrderModeResult {
    object Loading : OrderModeResult()
    sealed class Loaded : OrderModeResult() {
        data class Available(@JvmField val pickup: Boolean, @JvmField val delivery: Boolean) : Loaded()
        object Unavailable : Loaded()
    }
}
