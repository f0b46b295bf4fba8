package interop

import hu.akarnokd.rxjava.interop.RxJavaInterop
import io.reactivex.Observable

/** An RxJava 1 stream as an RxJava 2 Observable (nulls are not allowed there). */
fun <T : Any> rx.Observable<T>.toRxObservable(): Observable<T> = RxJavaInterop.toV2Observable(this)
