package paymentmethods

/** The payment methods screen's load results. */
class PaymentMethodsViewModel {
    sealed class Result {
        /** The methods loaded; [result] is what came back and [error] a failure kept beside it. */
        data class Success(@JvmField val result: Any?, @JvmField val error: Throwable?) : Result()

        data class Error(@JvmField val exception: Throwable) : Result()
    }
}
