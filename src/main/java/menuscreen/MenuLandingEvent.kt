package menuscreen

/** The menu landing screen's events. */
sealed class MenuLandingEvent {
    object Load : MenuLandingEvent()

    object Refresh : MenuLandingEvent()
}
