package sessionui

/** What the session screen shows. */
sealed class SessionViewState {
    object Idle : SessionViewState()

    object Started : SessionViewState()
}
