/*
 * Holds the orders API and the sealed Result: Success with any value, null included, or Error with
 * a Throwable.
 */
package remote

import com.meldelia.levelup.core.net.api.OrdersApi

/** The order endpoints, answering in [Result]s. */
class OrdersRemoteRepository(@JvmField val ordersApi: OrdersApi) {
    sealed class Result {
        data class Success(@JvmField val value: Any?) : Result()

        data class Error(@JvmField val error: Throwable) : Result()
    }
}
