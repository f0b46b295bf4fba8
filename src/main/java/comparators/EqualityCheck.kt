package comparators

import io.reactivex.functions.BiPredicate

/** Consecutive values count as repeats when they are equal. */
class EqualityCheck(@JvmField val target: Any?, @JvmField val kind: Int) : BiPredicate<Any, Any> {
    override fun test(previous: Any, current: Any): Boolean = previous == current
}
