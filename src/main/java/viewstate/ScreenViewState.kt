package viewstate

/** What a screen shows. */
data class ScreenViewState(@JvmField val content: Any?) : app.screens.ScreenViewState
