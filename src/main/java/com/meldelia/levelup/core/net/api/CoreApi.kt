package com.meldelia.levelup.core.net.api

import com.meldelia.levelup.core.model.Location
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Locations of the app: one by id, and the app's locations nearest a point (paged: the response's
 * Link header names the next page).
 */
interface CoreApi {
    @GET("v15/locations/{location_id}")
    fun getLocation(@Path("location_id") locationId: Long): Single<Location>

    @GET("v15/apps/{app_id}/locations")
    fun getNearbyLocations(
        @Path("app_id") appId: Long,
        @Query("lat") latitude: Double?,
        @Query("lng") longitude: Double?,
        @Query("fulfillment_types") fulfillmentType: String?,
        @Query("accepts_payment") acceptsPayment: Boolean?,
        @Query("shown") shown: Boolean?
    ): Single<Response<List<Location>>>

    /** The merchant's locations that offer the fulfillment type ("pickup", "delivery"). */
    @GET("v15/merchants/{merchant_id}/locations")
    fun locationsByFulfillment(
        @Path("merchant_id") merchantId: Long,
        @Query("fulfillment_types") fulfillmentType: String
    ): Single<List<Location>>

    /** A further page of locations, at the link the previous page named. */
    @GET
    fun nextLocations(@Url url: String): Single<Response<List<Location>>>

    /** [getNearbyLocations] under the name the delivery lookups call. */
    fun appLocations(
        appId: Long,
        latitude: Double?,
        longitude: Double?,
        fulfillmentType: String?,
        acceptsPayment: Boolean?,
        shown: Boolean?
    ): Single<Response<List<Location>>> = getNearbyLocations(appId, latitude, longitude, fulfillmentType, acceptsPayment, shown)
}
