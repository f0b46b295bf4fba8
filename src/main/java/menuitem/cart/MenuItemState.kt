package menuitem.cart

import app.menuitem2.MenuItemData
import menuitem.MenuItemStatus

/**
 * The menu item screen's state as its cart stream folds it (MultiDispatcher kind 16): the read's
 * [status], the item's [data] once read, the [quantity] chosen and the last action applied.
 */
data class MenuItemState(
    val status: MenuItemStatus = MenuItemStatus.Loading,
    val data: MenuItemData? = null,
    val quantity: Int = 1,
    val lastAction: Any? = null,
) {
    /** An action of the screen ([action]) with the item's data it applies to. */
    data class Update(val action: Any?, val data: MenuItemData)

    /** This state with [update] applied: loaded, with its data, and its quantity when the action sets one. */
    fun apply(update: Update): MenuItemState = copy(
        status = MenuItemStatus.Loaded,
        data = update.data,
        quantity = (update.action as? menuitem.MenuItemAction.QuantityChanged)?.quantity ?: quantity,
        lastAction = update.action,
    )
}
