package com.meldelia.levelup.core.net.api

import com.meldelia.levelup.core.model.Loyalty
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * The user's loyalty at a merchant: points, orders and spend so far.
 */
interface OrderApi {
    @GET("v15/merchants/{merchant_id}/loyalty")
    fun getLoyalty(@Path("merchant_id") merchantId: Long): Single<Loyalty>
}
