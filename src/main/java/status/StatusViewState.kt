package status

/** What a status screen shows: the status read, nothing, or a message. */
sealed class StatusViewState {
    class Loaded(@JvmField val status: StatusStore.Status.Loaded) : StatusViewState()

    object Empty : StatusViewState()

    class Message(@JvmField val message: String?) : StatusViewState()
}
