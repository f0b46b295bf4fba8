package com.meldelia.levelup.core.net.api

import com.meldelia.levelup.core.model.PaymentOptionsSummary
import io.reactivex.Single
import retrofit2.http.GET

/**
 * The payment options of the app and the user's current choice.
 */
interface PaymentOptionsApi {
    @GET("v15/payment_options_summary")
    fun getPaymentOptionsSummary(): Single<PaymentOptionsSummary>
}
