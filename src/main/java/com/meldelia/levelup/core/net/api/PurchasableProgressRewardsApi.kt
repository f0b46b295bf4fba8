package com.meldelia.levelup.core.net.api

import io.reactivex.Completable
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Buys a progress reward with the user's points.
 */
interface PurchasableProgressRewardsApi {
    @POST("v15/purchasable_progress_rewards/purchases")
    fun claimReward(@Body request: ProgressRewardPurchaseRequest): Completable

    class ProgressRewardPurchaseRequest(@JvmField val purchasableProgressRewardId: Long)
}
