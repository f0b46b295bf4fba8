package com.meldelia.levelup.ui.fragment.rewards

import hu.akarnokd.rxjava.interop.RxJavaInterop
import io.reactivex.Observable

/*
 * The status screen's RxJava 2 streams scheduled on the app's RxJava 1 schedulers
 * (scheduling.SchedulerProvider).
 */

internal fun <T> Observable<T>.subscribeOn(scheduler: rx.Scheduler): Observable<T> =
    subscribeOn(RxJavaInterop.toV2Scheduler(scheduler))

internal fun <T> Observable<T>.observeOn(scheduler: rx.Scheduler): Observable<T> =
    observeOn(RxJavaInterop.toV2Scheduler(scheduler))

/** The upper-cased text in the default locale (the stdlib's toUpperCase, which Kotlin 2.1 refuses). */
internal fun String.toUpperCase(): String = uppercase(java.util.Locale.getDefault())

/** The RxJava 1 schedulers the app registers, as the value the status screen names by its class. */
internal val DefaultSchedulerProvider: schedulers.SchedulerProvider = scheduling.DefaultSchedulerProvider()
