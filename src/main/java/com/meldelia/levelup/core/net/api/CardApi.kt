package com.meldelia.levelup.core.net.api

import com.meldelia.levelup.core.model.ixletra.CompletedOrder
import com.meldelia.levelup.core.model.ixletra.OrderStatus
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * Order-ahead orders after they were placed: the completed order at the URL the placed order
 * named (202 while it is still being processed).
 */
interface CardApi {
    @GET
    fun completedOrder(@Url orderUrl: String): Single<Response<CompletedOrder>>

    /** Submits the started order at its url; the answer is the placed order's status. */
    @POST
    fun submitOrder(@Url orderUrl: String): Single<Response<OrderStatus>>

    /** The started order at its url, as the server priced it (its amounts and times), under "order". */
    @GET
    fun startedOrder(@Url orderUrl: String): Single<Map<String, com.meldelia.levelup.core.model.ixletra.ViewableOrder>>
}
