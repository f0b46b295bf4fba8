package app.mapping

/** The remote payment method's answer as the payment method store reads it. */
class PaymentMethodRemote {
    sealed class Result {
        data class Success(@JvmField val value: Any?) : Result()

        data class Error(@JvmField val exception: Throwable) : Result()
    }

    companion object {
        /**
         * The answer of toResult() (androidx.viewpager2.adapter.a_2.a: a [CreditCardRepo.CreditCardResult]) as a
         * [Result]: one result under two names, the payment method store's mapper (DispatchingMapper kind 4)
         * reading it by this one.
         */
        @JvmStatic
        fun of(result: Any?): Result = when (result) {
            is CreditCardRepo.CreditCardResult.CreditCardSuccess<*> -> Result.Success(result.value)
            is CreditCardRepo.CreditCardResult.CreditCardError<*> -> Result.Error(result.exception)
            else -> result as Result
        }
    }
}
