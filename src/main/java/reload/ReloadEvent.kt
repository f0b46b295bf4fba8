package reload

/** Asks the screen to load again. */
sealed class ReloadEvent {
    object Reload : ReloadEvent()
}
