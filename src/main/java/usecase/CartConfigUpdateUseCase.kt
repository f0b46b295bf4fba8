package usecase

import com.meldelia.levelup.core.model.UserAddress
import com.meldelia.levelup.core.model.ixletra.OrderConveyance
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.ObservableTransformer

/** Changes one setting of the cart's configuration at a time. */
class CartConfigUpdateUseCase(@JvmField val updater: Updater) {
    /** Saves [action]'s change to the cart configuration. */
    fun interface Updater {
        fun update(action: Action): Completable
    }

    sealed class Action {
        data class UpdateTip(@JvmField val amount: Long, @JvmField val percentage: Int) : Action()
        data class UpdateAddress(@JvmField val address: UserAddress) : Action()
        data class UpdateFulfillmentType(@JvmField val fulfillmentType: OrderConveyance.FulfillmentType) : Action()
        data class UpdateLocation(@JvmField val locationId: Long) : Action()
        data class UpdateReadyTime(@JvmField val readyTime: Long?) : Action()
    }

    /** A change was saved. */
    object Result

    /** Each action saved in turn, one Result for each. */
    fun transformer(): ObservableTransformer<Action, Result> = ObservableTransformer { actions ->
        actions.concatMap { updater.update(it).andThen(Observable.just(Result)) }
    }
}
