package rx

import io.reactivex.Observable
import io.reactivex.Single

/** An error of the stream becomes its last item, as [mapper] builds it. */
@Suppress("UNCHECKED_CAST")
fun <T> Observable<T>.observableErrorResult(mapper: (Throwable) -> Any): Observable<Any> =
    (this as Observable<Any>).onErrorReturn { mapper(it) }

/** An error of the single becomes its value, as [mapper] builds it. */
@Suppress("UNCHECKED_CAST")
fun <T> Single<T>.singleErrorResult(mapper: (Throwable) -> Any): Single<Any> =
    (this as Single<Any>).onErrorReturn { mapper(it) }
