package domain

/** The session the app can resume. */
class SessionStore {
    sealed class Result {
        object Unavailable : Result()

        data class Available(@JvmField val session: Any?) : Result()
    }
}
