package menu

import adapters.MenuAdapter
import app.orders.CartItemsLoader
import com.meldelia.levelup.core.model.MonetaryValue
import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem
import com.meldelia.levelup.ui.screens.menulist.MenuListFragment
import app.checkout.RepositoryHolder

/**
 * The menu list screen's presenter: kept for the fragment's life with its adapter; the view and
 * the cart items use case are attached on each resume. The cart's items give the footer's total
 * (none: no footer) and whether the location's delivery minimum is still to reach.
 */
class MenuListPresenter(
    @JvmField val holder: RepositoryHolder,
    @JvmField val adapter: MenuAdapter,
    @JvmField val title: String,
    @JvmField val locationDeliveryMinimum: MonetaryValue?
) {
    @JvmField
    var view: MenuListView? = null

    lateinit var cartItemsUseCase: CartItemsLoader

    /** The cart's items as loaded: the footer's total and the delivery minimum notice. */
    fun onCartItems(items: List<IxleTraCartItem>) {
        val view = view ?: return
        val total = items.sumOf { it.amount.amount * it.quantity }
        if (items.isEmpty()) {
            view.hideCartFooter()
        } else {
            view.showCartTotal(total)
        }
        val minimum = locationDeliveryMinimum
        if (minimum != null && total < minimum.amount) {
            view.showDeliveryMinimum(minimum)
        } else {
            view.hideDeliveryMinimum()
        }
    }

    /** The cart's items could not be loaded: the footer is hidden. */
    fun onCartItemsError() {
        view?.hideCartFooter()
    }

    /** The footer's review-order button: the screen opens the cart. */
    fun onReviewOrderClick() {
        (view as? MenuListFragment)?.openCart()
    }
}
