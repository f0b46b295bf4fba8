package filters

import io.reactivex.functions.Predicate

/** Filters of location lookups. */
object Predicates {
    /** Passes the lookups that found a location. */
    @JvmField
    val locationFilter: Predicate<Any?> = Predicate { it != null && it !is Throwable }
}
