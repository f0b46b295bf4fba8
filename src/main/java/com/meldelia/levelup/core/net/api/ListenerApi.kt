package com.meldelia.levelup.core.net.api

import com.meldelia.levelup.core.model.DeliveryStatus
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

/**
 * Polls an order's delivery status at the URL the order gave.
 */
interface ListenerApi {
    @GET
    fun simulatedStatus(@Url path: String): Single<Response<DeliveryStatus>>
}
