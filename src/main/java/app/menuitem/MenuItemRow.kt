package app.menuitem

/** A row of the menu item screen: one of an option group's selectable options. */
sealed class MenuItemRow {
    data class SelectableOptionItem(@JvmField val optionId: Long, @JvmField val name: String, @JvmField val selected: Boolean) : MenuItemRow()
}
