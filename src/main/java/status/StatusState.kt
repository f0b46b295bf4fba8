package status

/** What the status screen shows. */
sealed class StatusState {
    object Loading : StatusState()

    object Done : StatusState()

    data class Error(@JvmField val error: Throwable) : StatusState()
}
