package com.meldelia.levelup.core.net.api

import com.meldelia.levelup.core.model.DeliveryStatus
import io.reactivex.Single
import retrofit2.Response
import com.meldelia.levelup.core.model.deliveryreplay.DeliveryReplayer
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Url

/**
 * Polls an order's delivery status at the URL the order gave.
 */
interface ListenerApi {
    @GET
    fun simulatedStatus(@Url path: String): Single<Response<DeliveryStatus>>

    /** Starts replaying the recorded delivery [replayerId]: the replayer and the status URL it serves. */
    @POST("v15/delivery_replayers/{replayer_id}")
    fun createDeliveryReplayer(@Path("replayer_id") replayerId: Int): Single<Response<DeliveryReplayer>>
}
