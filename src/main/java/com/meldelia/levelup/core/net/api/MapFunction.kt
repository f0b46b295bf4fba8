package com.meldelia.levelup.core.net.api

import io.reactivex.functions.Function

/** One mapping step with a value captured: [kind] picks the body. */
class MapFunction(
    @JvmField val captured: Any,
    @JvmField val kind: Int
) : Function<Any?, Any?> {
    override fun apply(value: Any?): Any? = when (kind) {
        // The validated fields, or the raw ones when the check gave nothing.
        10 -> value ?: captured
        // The deep link result, once the campaign step ran.
        else -> captured
    }
}
