package cart

import app.menuitem2.MenuItemData

/**
 * The cart as the menu item screen reads it (MultiDispatcher kind 16): each read gives a [CartState],
 * the item's data or the error the read failed with.
 */
interface CartRepository {
    sealed class CartState

    /** The read failed with [exception]. */
    data class CartStateError(val exception: Throwable) : CartState()

    /** The read gave the menu item's data. */
    data class CartStateSuccess(val menuItemData: MenuItemData) : CartState()
}
