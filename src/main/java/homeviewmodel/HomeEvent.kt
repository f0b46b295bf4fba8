package homeviewmodel

/** What the home screen asks its view model for. */
sealed class HomeEvent {
    /** Load the home again (each time the screen shows, and after a permission answer). */
    object Refresh : HomeEvent()
}
