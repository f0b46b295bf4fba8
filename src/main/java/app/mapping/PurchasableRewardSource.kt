package app.mapping

import app.evdafen.OrderQueries
import scheduling.Schedulers

/** The purchasable progress rewards kept on the device, read as [Result]s. */
class PurchasableRewardSource(
    @JvmField val queries: OrderQueries,
    @JvmField val schedulers: Schedulers
) {
    sealed class Result {
        object Empty : Result()

        data class Loaded<T>(@JvmField val value: T) : Result()
    }
}
