package com.meldelia.levelup.core.net.api

import com.meldelia.levelup.core.model.Reward
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * Pauses or resumes one of the user's rewards at a merchant.
 */
interface RewardsApi {
    @PUT("v15/merchants/{merchant_id}/rewards/{claim_id}")
    fun togglePause(
        @Path("merchant_id") merchantId: Long,
        @Path("claim_id") claimId: String,
        @Body reward: Reward
    ): Single<Reward>

    /** The user's rewards at a merchant, nearest location first when one is given. */
    @GET("v15/merchants/{merchant_id}/rewards")
    fun getRewards(
        @Path("merchant_id") merchantId: Long,
        @Query("lat") latitude: Double?,
        @Query("lng") longitude: Double?,
        @Query("include_paused") includePaused: Boolean?
    ): Single<List<Reward>>

    /**
     * A transfer code for one of the user's rewards (its claim id): the link the reward is handed
     * on with; the reward leaves the user's account. Guess: the path beside [togglePause]'s.
     */
    @POST("v15/merchants/{merchant_id}/rewards/{claim_id}/transfer_codes")
    fun transferCode(
        @Path("merchant_id") merchantId: Long,
        @Path("claim_id") claimId: String
    ): Single<com.meldelia.levelup.core.model.TransferCode>
}
