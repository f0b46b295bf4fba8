package com.meldelia.levelup.core.net.api

import com.meldelia.levelup.core.model.ixletra.SuggestedOrder
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * API to fetch suggested orders.
 */
interface SuggestedOrderApi {

    /**
     * Fetch the [SuggestedOrder]s for the given location and order types.
     */
    @GET("v15/order_ahead/orders/suggested")
    fun fetchSuggestedOrders(@Query("location_id") locationId: Long, @Query("types") types: String): io.reactivex.Single<List<SuggestedOrder>>
}
