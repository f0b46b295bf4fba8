package menu

import rx.Observer
import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem

/**
 * Hands the cart's items, as the cart items use case loads them, to the menu list presenter.
 */
class CartItemsSubscriber(private val presenter: MenuListPresenter) : Observer<List<IxleTraCartItem>> {
    override fun onNext(items: List<IxleTraCartItem>) {
        presenter.onCartItems(items)
    }

    override fun onError(error: Throwable) {
        presenter.onCartItemsError()
    }

    override fun onCompleted() {
    }
}
