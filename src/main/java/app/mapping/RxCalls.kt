package app.mapping

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.Function

/*
 * The stream operators as this package's merged functions are passed to them: one class serves
 * map, switchMap and flatMap at once, so it is typed Function<Any?, Any?> and the kind it is made
 * with decides that it returns a source.
 */

@Suppress("UNCHECKED_CAST")
fun <T> Observable<T>.switchMap(mapper: Function<*, *>): Observable<Any?> =
    switchMap(mapper as Function<T, ObservableSource<Any?>>)

@Suppress("UNCHECKED_CAST")
fun <T> Observable<T>.flatMap(mapper: Function<*, *>): Observable<Any?> =
    flatMap(mapper as Function<T, ObservableSource<Any?>>)

@Suppress("UNCHECKED_CAST")
fun <T> Observable<T>.concatMap(mapper: Function<*, *>): Observable<Any?> =
    concatMap(mapper as Function<T, ObservableSource<Any?>>)

@Suppress("UNCHECKED_CAST")
fun <T> Single<T>.flatMap(mapper: Function<*, *>): Single<Any?> =
    flatMap(mapper as Function<T, SingleSource<Any?>>)

@Suppress("UNCHECKED_CAST")
fun <T> Observable<T>.repeatWhen(handler: Function<*, *>): Observable<T> =
    repeatWhen(handler as Function<in Observable<Any>, out ObservableSource<*>>)

/** An RxJava 1 scheduler where RxJava 2 subscribes (the stored user's schedulers are RxJava 1's). */
fun io.reactivex.Completable.subscribeOn(scheduler: rx.Scheduler): io.reactivex.Completable =
    subscribeOn(hu.akarnokd.rxjava.interop.RxJavaInterop.toV2Scheduler(scheduler))
