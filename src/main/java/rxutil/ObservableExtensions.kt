package rxutil

import io.reactivex.Observable
import io.reactivex.functions.Function

/** Operators the view models share. */
object ObservableExtensions {
    /** The stream with its error, if it fails, emitted as [mapper]'s value before it completes. */
    @JvmStatic
    fun <T : Any> mapErrors(source: Observable<T>, mapper: Function<Throwable, out T>): Observable<T> =
        source.onErrorReturn { mapper.apply(it) }
}
