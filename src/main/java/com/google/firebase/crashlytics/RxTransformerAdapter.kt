package com.google.firebase.crashlytics

import rx.functions.Func1
import usecase.OrderTrackingUseCase

/** Each order of the stream as its tracked statuses; [kind] 2 is the order tracking use case's. */
class RxTransformerAdapter(@JvmField val target: OrderTrackingUseCase, @JvmField val kind: Int) :
    Func1<Any?, rx.Observable<Any>> {
    override fun call(order: Any?): rx.Observable<Any> = target.tracker.track(order)
}
