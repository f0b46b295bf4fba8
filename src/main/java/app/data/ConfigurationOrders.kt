package app.data

import com.meldelia.levelup.core.model.MonetaryValue
import com.meldelia.levelup.core.model.ixletra.Cart
import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem
import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration
import com.meldelia.levelup.core.model.ixletra.Order
import options.CartOptions
import pricing.PriceCalculator

/** The order this configuration places for one of each item in [options], priced with the options chosen. */
fun IxleTraConfiguration.getOrder(options: List<CartOptions>): Order {
    val items = options.map {
        val item = it.menuItem
        val price = PriceCalculator(item, it.options).calculate(it.selectedOptionIdsToQuantities, 1).amount
        IxleTraCartItem(null, MonetaryValue(price), item.description ?: "", item.id, item.name,
            it.selectedOptionIdsToQuantities, 1, "", "", null)
    }
    return Cart(this, items).order
}
