package menu

import adapters.MenuAdapter
import com.meldelia.levelup.core.model.MonetaryValue

/**
 * The menu list screen as its presenter drives it: the list, the error, the cart footer with the
 * cart's total, the location's delivery minimum and the title.
 */
interface MenuListView {
    fun setAdapter(adapter: MenuAdapter)

    fun showError()

    fun showCartTotal(cents: Long)

    fun hideCartFooter()

    fun showDeliveryMinimum(locationDeliveryMinimum: MonetaryValue)

    fun setTitle(title: String)

    fun hideDeliveryMinimum()
}
