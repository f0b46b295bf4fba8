package com.meldelia.levelup.core.net.api

import com.meldelia.levelup.core.model.ixletra.Order
import com.meldelia.levelup.core.model.ixletra.ViewableOrder
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

/** Order ahead: starting an order (the server prices it and answers with it under "order"). */
interface OrderAheadApi {
    @POST("v15/order_ahead/orders")
    fun startOrder(@Body order: Order): Single<Map<String, ViewableOrder>>
}
