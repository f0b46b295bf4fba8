/*
 * Only Loaded carries an order and only Error a throwable, so a consumer checks the type before
 * reading either.
 */
package ordersummary

import com.meldelia.levelup.core.model.ixletra.Order

/** The order summary's domain state. */
sealed class OrderSummaryState {
    object Loading : OrderSummaryState()
    data class Loaded(@JvmField val order: Order) : OrderSummaryState()
    data class Error(@JvmField val exception: Throwable) : OrderSummaryState()
}
