package menuevent

/** What the menu screen hands its view model. */
sealed class MenuEvent {
    object Load : MenuEvent()
    object Refresh : MenuEvent()
    object Reload : MenuEvent()
    object Retry : MenuEvent()
}
