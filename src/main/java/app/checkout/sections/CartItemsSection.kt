/*
 * Turns a cart into the cart block of the review feed: a table header, one detail row per cart
 * item, an add-items row that navigates home, then a spacer. Each row's price comes either from
 * the cart item itself or, when useItemAmount is false, from a matching item of the optional
 * order. In that case the order's priced items can replace the cart's own amounts.
 */
package app.checkout.sections

import app.data.feed.FeedSource
import app.flow.NavigationAction
import app.flow3.MenuItemDetailsFlow
import app.ui.items.DetailRowItem
import app.ui.items.FeedItem
import app.ui.items.IconRowItem
import app.ui.items.SpacerItem
import app.ui.items.TableHeaderItem
import images.ErrorBanner
import com.portcityjava.portcityjava.android.app.R
import com.meldelia.levelup.core.model.ixletra.Cart
import com.meldelia.levelup.core.model.ixletra.ViewableOrder
import zalrorex.ZalroRex
import zalrorex.TextBinder
import ixletra.cart.CartEvent

class CartItemsSection(
    val cart: Cart,
    val useItemAmount: Boolean,
    order: ViewableOrder?,
) : FeedSource {

    /**
     * Empty when no order is given, so every lookup below fails and the cart item's own amount is
     * used.
     */
    private val orderItems = order?.items ?: emptyList()

    override fun items(): List<FeedItem> {
        // Rows keep the cart's item order, and items without an id get no click event and uniqueId
        // 0.
        val cartItems = cart.items.map { cartItem ->
            val navigationEvent = cartItem.id?.let { id ->
                CartEvent.Navigate(
                    NavigationAction.NavigateToFlow(
                        MenuItemDetailsFlow(
                            modification = true,
                            menuItemId = id
                        )
                    )
                )
            }
            val removeEvent = CartEvent.RemoveCartItem(cartItem)

            // The exact match compares id, quantity and sorted option ids. For example, cart
            // menuItemId 7 with quantity 2 and options {3, 1} gives [7, 2, 1, 3], which matches an
            // order item 7 with quantity 2 and options [1, 3]. Failing that, the first order item
            // with the same id supplies the price; otherwise the cart amount is used.
            val amount = if (!useItemAmount) {
                // find matching order item - warning not a 1-1 mapping
                orderItems.find { orderItem ->
                    listOf(orderItem.id, orderItem.quantity.toLong(), *orderItem.optionIds.sorted().toTypedArray()) ==
                        listOf(cartItem.menuItemId, cartItem.quantity.toLong(), *cartItem.optionIdsToQuantities.keys.sorted().toTypedArray())
                }?.priceWithSelectedOptionsAmount
                    ?: orderItems.find { it.id == cartItem.menuItemId }
                        .let { if (it != null) it.priceWithSelectedOptionsAmount else cartItem.amount }
            } else {
                cartItem.amount
            }

            DetailRowItem(
                onClick = navigationEvent,
                title = TextBinder.text(cartItem.name),
                description = ZalroRex(text = cartItem.quantity.toString()),
                rightDescription = TextBinder.monetary(amount),
                monetaryValue = true,
                subTitle = TextBinder.text(cartItem.description),
                subTitleVisible = !cartItem.description.isBlank(),
                uniqueId = cartItem.id ?: 0,
                controlVisible = true,
                disableEvent = removeEvent,
                analytics = CartItemAnalytics(cartItem.name)
            )
        }

        val header = TableHeaderItem(
            title = ZalroRex(resource = R.string.levelup_review_order_v2_cart_title)
        )

        val addMoreItems = IconRowItem(
            icon = ErrorBanner(iconRes = R.drawable.levelup_controls_plus),
            title = ZalroRex(resource = R.string.levelup_review_order_v2_cart_add_items),
            description = "add items",
            onClick = CartEvent.Navigate(NavigationAction.NavigateHome)
        )
        return listOf(header) + cartItems + addMoreItems + SpacerItem()
    }
}
