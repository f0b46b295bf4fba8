package comparison

import io.reactivex.functions.BiPredicate

/** Tells repeated states apart from new ones for a screen; [kind] picks the rule. */
class StateComparer(
    @JvmField val target: Any,
    @JvmField val kind: Int
) : BiPredicate<Any?, Any?> {
    override fun test(last: Any?, current: Any?): Boolean = last == current
}
