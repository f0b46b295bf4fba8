package com.meldelia.levelup.core.net.api

import io.reactivex.Completable
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Registers this device for the user's push notifications.
 */
interface NotificationApi {
    @POST("v15/device_registrations")
    fun register(@Body request: NotificationRegisterRequest): Completable
}
