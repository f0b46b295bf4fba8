package com.meldelia.levelup.core.net.api

import com.meldelia.levelup.core.model.ixletra.BeldeFen
import com.meldelia.levelup.core.model.ixletra.Order
import com.meldelia.levelup.core.model.ixletra.ViewableOrder
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/** Order ahead: starting an order (the server prices it and answers with it under "order"), and a location's ready times. */
interface OrderAheadApi {
    @POST("v15/order_ahead/orders")
    fun startOrder(@Body order: Order): Single<Map<String, ViewableOrder>>

    /** The times an order at [locationId] for [fulfillmentType] ("pickup", "delivery") can be ready at. */
    @GET("v15/order_ahead/locations/{location_id}/ready_times")
    fun getBeldeFen(@Path("location_id") locationId: Long, @Query("fulfillment_type") fulfillmentType: String?): Single<BeldeFen>
}
