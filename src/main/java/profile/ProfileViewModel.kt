package profile

/** The profile screen. */
class ProfileViewModel(@JvmField val source: Source) {
    interface Source {
        fun observe(): io.reactivex.Observable<Any>
    }

    sealed class Action {
        object Load : Action()

        object Save : Action()
    }
}
