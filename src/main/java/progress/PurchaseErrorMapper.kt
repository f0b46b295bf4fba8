package progress

import com.meldelia.levelup.core.model.PurchasableProgressReward

/** A failed purchase of [reward] as the store's result. */
class PurchaseErrorMapper(private val reward: PurchasableProgressReward) : (Throwable) -> ProgressRewardStore.Result {
    override fun invoke(error: Throwable): ProgressRewardStore.Result = ProgressRewardStore.Result.Failed(reward, error)
}
