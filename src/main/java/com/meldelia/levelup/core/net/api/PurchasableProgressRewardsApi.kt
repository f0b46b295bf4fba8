package com.meldelia.levelup.core.net.api

import com.meldelia.levelup.core.model.PurchasableProgressReward
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Buys a progress reward with the user's points.
 */
interface PurchasableProgressRewardsApi {
    @POST("v15/purchasable_progress_rewards/purchases")
    fun claimReward(@Body request: ProgressRewardPurchaseRequest): Completable

    /** The details of progress reward [rewardId] of campaign [campaignId]. */
    @GET("v15/campaigns/{campaign_id}/purchasable_progress_rewards/{reward_id}")
    fun fetchRewardDetails(
        @Path("campaign_id") campaignId: Long,
        @Path("reward_id") rewardId: Long
    ): Single<PurchasableProgressReward>

    /**
     * The progress rewards of campaign [campaignId] (the rewards store's rewards to buy). Guess: the path is
     * the one [fetchRewardDetails] names without a reward id.
     */
    @GET("v15/campaigns/{campaign_id}/purchasable_progress_rewards")
    fun fetchRewards(@Path("campaign_id") campaignId: Long): Single<List<PurchasableProgressReward>>

    class ProgressRewardPurchaseRequest(@JvmField val purchasableProgressRewardId: Long)
}
