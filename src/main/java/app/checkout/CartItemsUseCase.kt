package app.checkout

import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem

/** Changes the items of the cart. */
class CartItemsUseCase(@JvmField val itemUpdater: ItemUpdater) {
    /** Writes one changed item to the cart. */
    interface ItemUpdater {
        fun update(item: IxleTraCartItem): io.reactivex.Observable<Any>
    }

    sealed class Action {
        data class Update(@JvmField val item: IxleTraCartItem) : Action()
    }
}
