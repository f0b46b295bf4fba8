package reload

/** A screen that loads its content again on each reload event. */
class ReloadViewModel(@JvmField val useCase: UseCase) {
    interface UseCase {
        fun load(): io.reactivex.Observable<Any>
    }
}
