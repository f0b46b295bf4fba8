/*
 * Splits the screen's data into one subtype per stage. Stages that carry an order and a user
 * override the shared properties, so callers can read them from any stage without checking which
 * one it is.
 */
package orderreview

/** What the review order screen shows, by stage. */
sealed class ReviewOrderViewData {
    /**
     * Initial, Empty and Error keep these defaults and give null.
     */
    open val user: Any? get() = null
    open val order: Any? get() = null

    object Initial : ReviewOrderViewData()

    object Empty : ReviewOrderViewData()

    data class Error(@JvmField val error: Throwable) : ReviewOrderViewData()

    data class Invalid(
        val cart: Any?, val errors: List<Any>, val fields: Any?, val paymentCards: List<Any>,
        override val user: Any?, override val order: Any?
    ) : ReviewOrderViewData()

    data class Ready(
        val cart: Any?, val fields: Any?, val paymentCards: List<Any>,
        override val user: Any?, override val order: Any?, val canSubmit: Boolean
    ) : ReviewOrderViewData()

    /**
     * Differs from Validated only in its last field: an order id here, a changes flag there.
     */
    data class Submitting(
        val cart: Any?, val fieldErrors: Any?, val fields: Any?, val itemStatuses: Any?, val paymentCards: List<Any>,
        override val user: Any?, override val order: Any?, val orderId: Any?
    ) : ReviewOrderViewData()

    data class Validated(
        val cart: Any?, val fieldErrors: Any?, val fields: Any?, val itemStatuses: Any?, val paymentCards: List<Any>,
        override val user: Any?, override val order: Any?, val hasChanges: Boolean
    ) : ReviewOrderViewData()
}
