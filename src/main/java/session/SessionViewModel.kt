package session

/** The session screen. */
class SessionViewModel(@JvmField val sessionStore: Store) {
    /** Starts sessions, driven by session actions. */
    interface Store {
        fun transformer(): io.reactivex.ObservableTransformer<Any, Any>
    }
}
