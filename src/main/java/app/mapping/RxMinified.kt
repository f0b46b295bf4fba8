package app.mapping

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.Single
import io.reactivex.functions.Function
import com.squareup.sqldelight.Query

/*
 * RxJava 2 operators under the minified names the mapping dispatchers call them by.
 */

/** Single.toObservable. */
fun <T> Single<T>.i(): Observable<T> = toObservable()

/** Completable.toSingleDefault. */
fun <T> Completable.l(value: T): Single<T> = toSingleDefault(value)

/** Completable.andThen(ObservableSource). */
fun <T> Completable.c(next: ObservableSource<T>): Observable<T> = andThen(next)

/** Single.map. */
fun <T, R> Single<T>.g(mapper: Function<in T, out R>): Single<R> = map(mapper)

/** Query.executeAsList. */
fun <T : Any> Query<T>.c(): List<T> = executeAsList()
