package repository

import com.meldelia.levelup.core.net.api.RewardsApi
import io.reactivex.Single

/**
 * The transfer of a reward to another user: a transfer code (the link the reward is handed on
 * with) is asked for it, and the answer is a [RewardResult].
 */
class TransferCodeRepository(private val api: RewardsApi) {

    /** The transfer link of the reward [claimId] at [merchantId] (the reward leaves the account), or the failure. */
    fun transferCode(merchantId: Long, claimId: String): Single<RewardResult> =
        api.transferCode(merchantId, claimId)
            .map<RewardResult> { RewardResult.RewardSuccess(it.url) }
            .onErrorReturn { RewardResult.RewardError(it) }

    /** The answer: the transfer link ([RewardSuccess.value]) or the failure. */
    sealed class RewardResult {
        data class RewardSuccess(@JvmField val value: Any?) : RewardResult()

        data class RewardError(@JvmField val exception: Throwable) : RewardResult()
    }
}
