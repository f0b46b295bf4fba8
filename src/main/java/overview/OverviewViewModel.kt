package overview

/** A screen showing two sources side by side. */
class OverviewViewModel(@JvmField val primarySource: Source, @JvmField val secondarySource: Source) {
    interface Source {
        fun observe(): io.reactivex.Observable<Any>
    }
}
