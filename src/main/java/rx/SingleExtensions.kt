package rx

import io.reactivex.Single
import io.reactivex.functions.Function

/** Failures of a request as result values. */
object SingleExtensions {
    /** The single's failure becomes its value, as [onError] builds it. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> onErrorReturnResult(source: Single<out T>, onError: Function<Throwable, out T>): Single<T> =
        (source as Single<T>).onErrorReturn { onError.apply(it) }
}
