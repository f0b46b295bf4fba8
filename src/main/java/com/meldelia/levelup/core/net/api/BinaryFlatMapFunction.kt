package com.meldelia.levelup.core.net.api

import io.reactivex.Observable
import io.reactivex.functions.Function

/** A screen's action applied to each value of its source: [kind] picks the body. */
class BinaryFlatMapFunction(
    @JvmField val target: Any,
    @JvmField val action: Any,
    @JvmField val kind: Int
) : Function<Any?, Any?> {
    override fun apply(value: Any?): Any? = Observable.just(Pair(action, value))
}
