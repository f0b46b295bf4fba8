package profile

/** The profile screen. */
class ProfileViewModel(
    @JvmField val source: Source,
    /** The user the screen shows, updated with each user loaded (DispatchingCallback kind 16). */
    @JvmField val userStore: app.checkout.UserStore? = null,
) {
    interface Source {
        fun observe(): io.reactivex.Observable<Any>
    }

    sealed class Action {
        object Load : Action()

        object Save : Action()
    }
}
