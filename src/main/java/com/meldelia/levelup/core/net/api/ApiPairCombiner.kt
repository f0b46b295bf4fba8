package com.meldelia.levelup.core.net.api

import io.reactivex.functions.BiFunction

/** The latest values of two sources as a pair. */
class ApiPairCombiner : BiFunction<Any, Any, Pair<Any, Any>> {
    override fun apply(first: Any, second: Any): Pair<Any, Any> = Pair(first, second)
}
