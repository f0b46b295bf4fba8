package com.meldelia.levelup.core.net.api

import io.reactivex.Observable
import io.reactivex.functions.Function

/** One mapping step for several stores and screens: [kind] picks the body. */
class FlatMapFunction(
    @JvmField val target: Any,
    @JvmField val kind: Int
) : Function<Any?, Any?> {
    override fun apply(value: Any?): Any? = when (kind) {
        // The menu request's result, as it is.
        4 -> value
        // The menu pager's view states for a result of its menu store.
        19 -> if (target is menu2.MenuPagerViewModel) target.viewStatesOf(value) else Observable.just(value as Any)
        // A menu or session state, as the screen's stream.
        else -> Observable.just(value as Any)
    }
}
