package repository

/**
 * The transfer of a reward to another user: a transfer code (the link the reward is handed on
 * with) is asked for it, and the answer is a [RewardResult].
 */
class TransferCodeRepository {

    /** The answer: the transfer link ([RewardSuccess.value]) or the failure. */
    sealed class RewardResult {
        data class RewardSuccess(@JvmField val value: Any?) : RewardResult()

        data class RewardError(@JvmField val exception: Throwable) : RewardResult()
    }
}
