package com.meldelia.levelup.core.net.api

import com.meldelia.levelup.core.model.AccessToken
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Makes a narrower access token from the signed-in user's: one that carries only the named
 * permissions (for a connected app).
 */
interface AccessTokenApi {
    @POST("v15/access_tokens/downgrades")
    fun downgrade(@Body request: DowngradeAccessToken): Single<AccessToken>
}
