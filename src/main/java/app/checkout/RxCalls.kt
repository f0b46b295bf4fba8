package app.checkout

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

/** A first item of another type than the stream's (a result ahead of the request's answers). */
@Suppress("UNCHECKED_CAST")
fun <T> Observable<T>.startWith(item: Any): Observable<Any?> = (this as Observable<Any?>).startWith(item)

/** Keeps a list of campaigns read as an untyped list. */
@Suppress("UNCHECKED_CAST")
fun app.mapping.CampaignRepository.saveCampaigns(campaigns: List<*>): io.reactivex.Completable =
    saveCampaigns(campaigns as List<com.meldelia.levelup.core.model.campaign.CustomProgressCampaign>)

/** RxJava 1's map under the minified name the loyalty dispatch calls. */
fun <T, R> rx.Observable<T>.s(mapper: rx.functions.Func1<in T, out R>): rx.Observable<R> = map(mapper)
