package progress

import app.mapping.ProgressRewardsApiHolder
import com.meldelia.levelup.core.model.PurchasableProgressReward
import io.reactivex.Observable

/**
 * The progress rewards store (app.checkout.StateTransformer variant 0): buying a reward claims it
 * through [progressRewardsRepository]; reloading one reads it again once [accountSource]'s app
 * constants are known.
 */
open class ProgressRewardStore(
    @JvmField val progressRewardsRepository: ProgressRewardsApiHolder,
    @JvmField val accountSource: AccountSource,
) {
    /** The app constants the store's rewards are read with (app.checkout.CachedAppConstantsUseCase's results). */
    fun interface AccountSource {
        fun observe(): Observable<*>
    }

    sealed class Action {
        /** Buy [reward]. */
        data class Purchase(@JvmField val reward: PurchasableProgressReward) : Action()

        /** Read [reward] again. */
        data class Reload(@JvmField val reward: PurchasableProgressReward) : Action()
    }

    sealed class Result {
        /** Under way for [reward]. */
        data class InProgress(@JvmField val reward: PurchasableProgressReward) : Result()

        /** The reward was bought ([INSTANCE] is typed as a Result, so a purchase stream can start with InProgress). */
        class Purchased private constructor() : Result() {
            companion object {
                @JvmField
                val INSTANCE: Result = Purchased()
            }
        }

        /** Buying [reward] failed with [error]. */
        data class Failed(@JvmField val reward: PurchasableProgressReward, @JvmField val error: Throwable) : Result()
    }
}
