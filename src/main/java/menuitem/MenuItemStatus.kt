package menuitem

/** Where the menu item screen's cart read stands (menuitem.cart.MenuItemState). */
enum class MenuItemStatus {
    Loading,
    Loaded,
    Error,
}
