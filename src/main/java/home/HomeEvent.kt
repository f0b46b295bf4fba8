package home

/** What the home screen hands its view model. */
sealed class HomeEvent {
    object Load : HomeEvent()
    object Refresh : HomeEvent()
    object Retry : HomeEvent()
}
