/*
 * Stands for SQLDelight's rxjava2-extensions (com.squareup.sqldelight:rxjava2-extensions 1.5.5, not
 * on the class path): a query as an Observable that emits it on subscribe and again on each change,
 * and the row mappers; `l0` is mapToList under its minified name.
 */
package com.squareup.sqldelight.runtime.rx

import com.squareup.sqldelight.Query
import io.reactivex.Observable
import io.reactivex.Scheduler

fun <T : Any> Query<T>.asObservable(scheduler: Scheduler): Observable<Query<T>> =
    Observable.create<Query<T>> { emitter ->
        val listener = object : Query.Listener {
            override fun queryResultsChanged() {
                emitter.onNext(this@asObservable)
            }
        }
        addListener(listener)
        emitter.setCancellable { removeListener(listener) }
        emitter.onNext(this)
    }.observeOn(scheduler)

fun <T : Any> Observable<Query<T>>.mapToList(): Observable<List<T>> = map { it.executeAsList() }

fun <T : Any> Observable<Query<T>>.mapToOne(): Observable<T> = map { it.executeAsOne() }

fun <T : Any> Observable<Query<T>>.l0(): Observable<List<T>> = mapToList()
