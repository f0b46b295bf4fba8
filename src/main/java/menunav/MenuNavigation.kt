package menunav

/** Where the menu screen goes next. */
sealed class MenuNavigation {
    object Back : MenuNavigation()
    object Cart : MenuNavigation()
    data class MenuItem(@JvmField val menuItemId: Long) : MenuNavigation()
}
