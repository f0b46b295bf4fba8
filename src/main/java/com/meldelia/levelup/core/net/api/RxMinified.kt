package com.meldelia.levelup.core.net.api

import io.reactivex.Observable
import io.reactivex.Single

/*
 * RxJava 2 operators under the minified names the core mappers call them by.
 */

/** Single.toObservable. */
internal fun <T> Single<T>.i(): Observable<T> = toObservable()
