package app.task

/**
 * A row of PaymentToken.sq: the payment token last fetched from the server (the data the QR code
 * is drawn from), in the shape SQLDelight generates (written by hand: the build has no SQLDelight
 * plugin).
 */
data class PaymentTokenRecord(
    val id: Long,
    val data_: String,
    val action: String?,
    val message: String?,
    val payment_source_available: Boolean,
    val force_two_touch_in_store: Boolean
)
