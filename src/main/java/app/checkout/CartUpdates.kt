package app.checkout

import app.evdafen.ConfigurationQueries
import app.mapping.CartRepository
import io.reactivex.Observable
import io.reactivex.ObservableTransformer

/** Changes to the stored cart's configuration, each saved in turn. */
class CartUpdates(@JvmField val cartRepository: CartRepository) {
    sealed class Action {
        data class UpdateTip(@JvmField val tip: checkout.TipUpdate) : Action()
    }

    /** A configuration change, as the block that applies it. */
    data class UpdateConfiguration(@JvmField val block: (ConfigurationQueries) -> Unit)

    /** Each action saved; one [CheckoutReducer.Empty] once it is. */
    fun transformer(): ObservableTransformer<Action, CheckoutReducer.Empty> = ObservableTransformer { actions ->
        actions.concatMap { action ->
            when (action) {
                is Action.UpdateTip -> cartRepository.inTransaction { queries -> queries.updateTipAmount(action.tip.amount) }
            }.andThen(Observable.just(CheckoutReducer.Empty.INSTANCE))
        }
    }
}
