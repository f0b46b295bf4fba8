/*
 * Declares the actions and results of buying a reward; Failure carries the reward beside the
 * error.
 */
package purchasablereward

import com.meldelia.levelup.core.model.PurchasableProgressReward

/** Buys a reward with loyalty progress. */
class PurchaseRewardUseCase {
    sealed class Action {
        data class Purchase(@JvmField val reward: PurchasableProgressReward) : Action()
        data class Decline(@JvmField val reward: PurchasableProgressReward) : Action()
    }

    /**
     * DetailedHolder casts any non-Failure read to Success, so a result of another kind would fail
     * there.
     */
    sealed class Result {
        data class Success(@JvmField val reward: PurchasableProgressReward) : Result()
        data class Failure(@JvmField val error: Throwable, @JvmField val reward: PurchasableProgressReward) : Result()
    }
}
