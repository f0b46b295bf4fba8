package com.meldelia.levelup.core.net.api

import com.meldelia.levelup.core.model.UserAddress
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface UserAddressApi {
    /**
     * Address ids are Long path values; create takes a post body type while update sends a full
     * UserAddress.
     */
    @GET("v15/user_addresses")
    fun getUserAddresses(): Single<List<UserAddress>>

    /** The user's addresses: the same request as getUserAddresses, under the name the address manager calls. */
    @GET("v15/user_addresses")
    fun remoteUser(): Single<List<UserAddress>>

    @POST("v15/user_addresses")
    fun createUserAddress(@Body userAddress: UserAddressPostBody): Single<UserAddress>

    /** Creates an address: the same request as createUserAddress, under the name the state mapper uses. */
    @POST("v15/user_addresses")
    fun createAddress(@Body userAddress: UserAddressPostBody): Single<UserAddress>

    @GET("v15/user_addresses/{address_id}")
    fun getUserAddress(@Path("address_id") addressId: Long): Single<UserAddress>

    /** One address by id: the same request as getUserAddress, under the name some callers use. */
    @GET("v15/user_addresses/{address_id}")
    fun address(@Path("address_id") addressId: Long): Single<UserAddress>

    @PUT("v15/user_addresses/{address_id}")
    fun updateUserAddress(
        @Path("address_id") addressId: Long,
        @Body userAddress: UserAddress
    ): Single<UserAddress>

    /**
     * Completable: only success or failure is reported, with no body.
     */
    @DELETE("v15/user_addresses/{address_id}")
    fun deleteUserAddress(@Path("address_id") addressId: Long): Completable
}
