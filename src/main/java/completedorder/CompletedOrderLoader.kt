/*
 * Holds the orders repository and the types for loading one completed order: an action carrying
 * the url, and a result that is in progress, loaded (order may be null) or an error.
 */
package completedorder

import remote.OrdersRemoteRepository

/** Loads one completed order from its url. */
class CompletedOrderLoader(@JvmField val ordersRepository: OrdersRemoteRepository) {
    data class Action(@JvmField val url: String)

    sealed class Result {
        object InProgress : Result()

        data class Loaded(@JvmField val order: Any?) : Result()

        data class Error(@JvmField val error: Throwable) : Result()
    }
}
