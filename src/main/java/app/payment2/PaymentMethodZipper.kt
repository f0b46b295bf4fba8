package app.payment2

import app.functions.Combiner
import app.glue.ResponseStatus
import app.mapping.CreditCardRepo
import app.mapping.CreditCardRepo.CreditCardResult
import app.mapping.PaymentOptionsRepo
import app.mapping.PaymentOptionsRepo.PaymentOptionsResult
import app.payment2.PaymentMethodMapper.PaymentMethodResult
import com.meldelia.levelup.core.model.paymentmethod.AbstractPaymentMethod
import com.meldelia.levelup.core.net.api.ApiException

/**
 * Combiner used for one payment options result (t1) and one credit card result (t2), both needed
 * before a payment method result can be built.
 */
class PaymentMethodZipper<T1, T2, R>(
    val resultMapper: PaymentMethodMapper
) : Combiner<T1, T2, R> {

    /**
     * Combines the [PaymentOptionsResult] and the [CreditCardResult]
     * into a [PaymentMethodResult].
     *
     * @param t1 The result from the payment options request.
     * @param t2 The result from the credit card request.
     * @return Payment method result.
     */
    override fun combine(t1: T1, t2: T2): R {
        // The generic parameters are not checked; any other argument types throw
        // ClassCastException here.
        val creditCardResult = t2 as CreditCardRepo.CreditCardResult<*>
        val paymentOptionsResult = t1 as PaymentOptionsRepo.PaymentOptionsResult

        // Branch order matters: a payment options error wins over a credit card error, so only one
        // exception is reported.
        val intermediateResult = when {
            paymentOptionsResult is PaymentOptionsResult.PaymentOptionsError -> {
                PaymentMethodResult.PaymentMethodError(paymentOptionsResult.exception)
            }
            creditCardResult is CreditCardResult.CreditCardError<*> -> {
                // Any options result that is not an error is assumed to be PaymentOptionsSuccess;
                // another subtype would throw here.
                val paymentOptionSummary =
                    (paymentOptionsResult as PaymentOptionsResult.PaymentOptionsSuccess).summary

                val exception = creditCardResult.exception
                // A missing credit card is not an error: the summary is returned without a payment method.
                if (exception is ApiException && exception.errorCode === ResponseStatus.ERROR_NOT_FOUND) {
                    PaymentMethodResult.PaymentMethodSuccess(paymentOptionSummary, null)
                } else {
                    // Every credit card failure other than not-found is passed on as an error.
                    PaymentMethodResult.PaymentMethodError(creditCardResult.exception)
                }
            }
            else -> {
                val paymentMethod =
                    (creditCardResult as CreditCardResult.CreditCardSuccess<*>).value as AbstractPaymentMethod
                val summary =
                    (paymentOptionsResult as PaymentOptionsResult.PaymentOptionsSuccess).summary

                PaymentMethodResult.PaymentMethodSuccess(summary, paymentMethod)
            }
        }
        // Unchecked cast: R must be a supertype of PaymentMethodResult, or the caller fails on
        // use.
        return intermediateResult as R
    }
}
