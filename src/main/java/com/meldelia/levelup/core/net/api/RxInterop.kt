/*
 * Bridges RxJava 2 sources into RxJava 1 Observables through the interop library.
 */
package com.meldelia.levelup.core.net.api

import hu.akarnokd.rxjava.interop.RxJavaInterop
import io.reactivex.BackpressureStrategy

/** RxJava 2 streams handed to code written against RxJava 1. */
object RxInterop {
    @JvmStatic
    fun <T : Any> toV1Observable(source: io.reactivex.Single<T>): rx.Observable<T> =
        RxJavaInterop.toV1Single(source).toObservable()

    /**
     * BUFFER keeps every item that the RxJava 1 side has not yet requested.
     */
    @JvmStatic
    fun <T : Any> toV1Observable(source: io.reactivex.Observable<T>): rx.Observable<T> =
        RxJavaInterop.toV1Observable(source, BackpressureStrategy.BUFFER)
}
