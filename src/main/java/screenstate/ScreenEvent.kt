package screenstate

/** What happened to a screen's content: the events its view model reduces. */
sealed class ScreenEvent {
    object Initialized : ScreenEvent()

    object Loading : ScreenEvent()

    data class Loaded(@JvmField val content: Any?) : ScreenEvent()

    data class Failed(@JvmField val error: Throwable) : ScreenEvent()

    object Refreshing : ScreenEvent()

    object Dismissed : ScreenEvent()
}
