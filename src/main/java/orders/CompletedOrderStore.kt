package orders

import com.meldelia.levelup.core.model.ixletra.CompletedOrder

/** The completed order being shown. */
class CompletedOrderStore {
    /**
     * Loaded carries the order; Failed carries the error that stopped the load.
     */
    sealed class Result {
        data class Loaded(@JvmField val order: CompletedOrder) : Result()

        data class Failed(@JvmField val error: Throwable) : Result()
    }
}
