/*
 * Each action maps to exactly one result: an Update passes its address through as Pending, and
 * Clear becomes Cleared.
 */
package app.checkout

import com.meldelia.levelup.core.model.UserAddress
import io.reactivex.ObservableTransformer

/** The address being entered, before it is saved: updated or cleared. */
class PendingAddressUseCase {
    sealed class Action {
        data class Update(@JvmField val address: UserAddress) : Action()

        object Clear : Action()
    }

    sealed class Result {
        data class Pending(@JvmField val address: UserAddress) : Result()

        object Cleared : Result()
    }

    /**
     * The map keeps no state, so results come out in the same order as the actions. Because Action
     * is sealed, the when must cover both subclasses.
     */
    fun transformer(): ObservableTransformer<Action, Result> = ObservableTransformer { upstream ->
        upstream.map { action ->
            when (action) {
                is Action.Update -> Result.Pending(action.address)
                Action.Clear -> Result.Cleared
            }
        }
    }
}
