package app.mapping

import io.reactivex.Observable
import io.reactivex.ObservableSource

/** A merged dispatcher's transformer step: its apply takes the stream and gives the transformed one. */
@Suppress("UNCHECKED_CAST")
fun <T> Observable<T>.compose(transformer: app.callback.DispatchingCallback): Observable<Any?> =
    compose { upstream -> transformer.apply(upstream) as ObservableSource<Any?> }
