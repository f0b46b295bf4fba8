package com.meldelia.levelup.core.net.api

import com.meldelia.levelup.core.model.AppConstants
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The app's constants (name, menu and ordering URLs, merchants shown, feature switches), by app id;
 * the app's API key identifies the caller.
 */
interface AppConstantsApi {
    @GET("v15/apps/{app_id}")
    fun fetchConstants(@Path("app_id") appId: Long, @Query("api_key") apiKey: String): Single<AppConstants>
}
