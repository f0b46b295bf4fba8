package com.meldelia.levelup.core.net.api

import com.meldelia.levelup.core.model.Reward
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.PUT
import retrofit2.http.Path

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
}
