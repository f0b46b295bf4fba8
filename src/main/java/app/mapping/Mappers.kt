package app.mapping

import io.reactivex.functions.Function

/** Lookup answers as the values the stores keep. */
object Mappers {
    @JvmField
    val locationMapper: Function<Any?, Any?> = Function { it }
}
