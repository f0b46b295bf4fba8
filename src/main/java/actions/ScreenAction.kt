package actions

/** A user action on a screen. */
sealed class ScreenAction {
    object Refresh : ScreenAction()

    data class Click(@JvmField val value: Any?) : ScreenAction()
}
