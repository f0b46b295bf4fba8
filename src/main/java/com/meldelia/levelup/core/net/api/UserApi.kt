/*
 * Retrofit declaration that fetches the current user and puts an edited one, emitting the server's
 * copy.
 */
package com.meldelia.levelup.core.net.api

import com.meldelia.levelup.core.model.User
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT

interface UserApi {
    @GET("v15/users")
    fun getUser(): Single<User>

    @PUT("v15/users")
    fun updateUser(@Body user: User): Single<User>
}
