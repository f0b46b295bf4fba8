package status

/** What the status screen shows. */
sealed class StatusState {
    object Loading : StatusState()

    object Done : StatusState()

    /** The order's status is polled (DispatchingFunction kind 7). */
    object Active : StatusState()

    /** Not polled: one Refresh is sent. */
    object Inactive : StatusState()

    data class Error(@JvmField val error: Throwable) : StatusState()
}
