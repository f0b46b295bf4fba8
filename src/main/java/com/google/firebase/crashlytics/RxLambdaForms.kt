package com.google.firebase.crashlytics

import com.meldelia.levelup.core.model.Reward
import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration
import com.meldelia.levelup.core.model.ixletra.OrderConveyance
import io.reactivex.Completable
import io.reactivex.Single
import rx.functions.Func1

/*
 * The forms RxLambdaAdapter reads that the library and model classes hold under other names: R8's
 * names of the RxJava operators it calls, and Kotlin forms of Java model classes.
 */

/** [Reward] with its paused flag set to [isPaused]. */
fun Reward.copy(isPaused: Boolean = this.isPaused): Reward = Reward(
    id, title, description, shortDescription, expiresAt, bannerUrl, isPausable, isPaused, isTransferable,
    customAttributes, displayMerchantIds
)

/** Whether the order's configuration asks for a tip: one was accepted for its fulfillment type. */
fun IxleTraConfiguration.shouldIncludeTip(): Boolean =
    if (fulfillmentType == OrderConveyance.FulfillmentType.DELIVERY) tipAcceptedDelivery else tipAcceptedPickup

/** A configuration of [fulfillmentType] alone whose orders are ready at [earliestPickupTime]. */
fun IxleTraConfiguration(
    fulfillmentType: OrderConveyance.FulfillmentType,
    earliestPickupTime: Long?
): IxleTraConfiguration = IxleTraConfiguration(
    fulfillmentType, null, null, null, null, null, earliestPickupTime, null, null, null, 0, false, false,
    false, false, null, null, null
)

/** Completable.toSingleDefault under R8's name. */
fun <T : Any> Completable.l(value: T): Single<T> = toSingleDefault(value)

/** Single.toObservable under R8's name. */
fun <T : Any> Single<T>.i(): io.reactivex.Observable<T> = toObservable()

/** RxJava 1's flatMap under R8's names (j, n). */
fun <T, R> rx.Observable<T>.j(f: Func1<in T, out rx.Observable<out R>>): rx.Observable<R> = flatMap(f)

fun <T, R> rx.Observable<T>.n(f: Func1<in T, out rx.Observable<out R>>): rx.Observable<R> = flatMap(f)

/** RxJava 1's map under R8's name. */
fun <T, R> rx.Observable<T>.s(f: Func1<in T, out R>): rx.Observable<R> = map(f)

/** RxJava 1's onErrorReturn under R8's name. */
@Suppress("UNCHECKED_CAST")
fun <T> rx.Observable<out T>.x(f: Func1<in Throwable, out T>): rx.Observable<T> =
    (this as rx.Observable<T>).onErrorReturn(f)
