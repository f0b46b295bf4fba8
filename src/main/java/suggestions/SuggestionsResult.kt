/*
 * Stages of loading suggestions: InProgress while loading, Error with the failure, or Success with
 * the orders and a cart that may be null.
 */
package suggestions

import app.checkout.CartUseCase
import app.orders.SuggestedOrdersUseCase

/** The suggested orders for the cart's location. */
sealed class SuggestionsResult {
    object InProgress : SuggestionsResult()

    data class Error(@JvmField val error: Throwable) : SuggestionsResult()

    data class Success(@JvmField val cart: CartUseCase.Result?, @JvmField val orders: SuggestedOrdersUseCase.Result) : SuggestionsResult()
}
