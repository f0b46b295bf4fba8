package q0

/**
 * A merged RxJava 1 step, its kind picks what it does: 7 and 8 (TaggedDispatcher tags 6 and 8) map
 * a value to the stream its target (app.checkout.k_2 / p0_2) gives for it.
 */
class StreamForValueStep(@JvmField val target: Any, @JvmField val kind: Int) : my.e_2<Any?, Any?> {
    override fun call_2(value: Any?): Any? = when (kind) {
        7 -> (target as app.checkout.k_2).a(value)
        8 -> (target as app.checkout.p0_2).a(value)
        else -> throw IllegalArgumentException("No step kind $kind")
    }
}
