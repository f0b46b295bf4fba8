package results

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Function

/** Failures of a request as result values instead of stream errors. */
object RxResults {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun mapResult(source: Observable<*>, onError: Function<Throwable, *>): Observable<Any> =
        (source as Observable<Any>).onErrorReturn { onError.apply(it) as Any }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun mapSingleResult(source: Single<*>, onError: Function<Throwable, *>): Single<Any> =
        (source as Single<Any>).onErrorReturn { onError.apply(it) as Any }
}
