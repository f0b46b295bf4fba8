package app.mapping

/** The remote payment method's answer as the payment method store reads it. */
class PaymentMethodRemote {
    sealed class Result {
        data class Success(@JvmField val value: Any?) : Result()

        data class Error(@JvmField val exception: Throwable) : Result()
    }
}
