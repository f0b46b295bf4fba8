package com.meldelia.levelup.core.net.api

import com.meldelia.levelup.core.model.PurchasableReward
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * API to fetch the purchasable rewards of an app.
 */
interface PurchasableRewardApi {

    /**
     * Fetch the [PurchasableReward]s of the app with the given id.
     */
    @GET("v15/apps/{app_id}/purchasable_rewards")
    fun fetchPurchasableRewards(@Path("app_id") appId: Long): io.reactivex.Single<List<PurchasableReward>>

    /** The same endpoint, under the name the purchasable rewards use case calls. */
    @GET("v15/apps/{app_id}/purchasable_rewards")
    fun fetch(@Path("app_id") appId: Long): io.reactivex.Single<List<PurchasableReward>>
}
