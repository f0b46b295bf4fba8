package sessionui

/** What the session screen asks for. */
class SessionIntent {
    sealed class Action {
        object Start : Action()
    }
}
