package app.checkout

import io.reactivex.ObservableTransformer

/** Loads the cart again from the server. */
class CartRefreshUseCase(@JvmField val cartLoader: CartLoader) {
    /** Gives the cart as the server has it. */
    interface CartLoader {
        fun refresh(): io.reactivex.Observable<Any>
    }

    sealed class Action {
        class Refresh : Action()
    }

    fun transformer(): ObservableTransformer<Action, Any> = ObservableTransformer { upstream ->
        upstream.switchMap { cartLoader.refresh() }
    }
}
