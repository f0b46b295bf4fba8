package com.meldelia.levelup.core.net.api

import com.meldelia.levelup.core.model.Order
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

/**
 * The user's order history, a page at a time: the first page, then each next page at the URL the
 * previous response's Link header gave (see ResponseLinks).
 */
interface OrdersApi {
    @GET("v15/apps/orders")
    fun orders(): Single<Response<List<Order>>>

    @GET
    fun ordersForPage(@Url pageUrl: String): Single<Response<List<Order>>>

    /** A completed order, at the url the order names. */
    @GET
    fun completedOrder(@Url url: String): Single<com.meldelia.levelup.core.model.ixletra.CompletedOrder>

    /** An order's delivery status, at its status tracking url. */
    @GET
    fun deliveryStatus(@Url url: String): Single<com.meldelia.levelup.core.model.DeliveryStatus>
}
