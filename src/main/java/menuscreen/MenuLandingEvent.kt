package menuscreen

/** The menu pager's events (menu2.MenuViewState is one): a Refresh forces the menu to load again. */
interface MenuLandingEvent {
    object Load : MenuLandingEvent

    object Refresh : MenuLandingEvent
}
