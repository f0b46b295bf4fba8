package com.meldelia.levelup.core.net.api

import com.meldelia.levelup.core.model.PaymentToken
import io.reactivex.Single
import retrofit2.http.GET

/**
 * The signed-in user's payment token (the code shown to pay in store).
 */
interface PaymentTokenApi {
    @GET("v15/payment_token")
    fun paymentToken(): Single<PaymentToken>
}
