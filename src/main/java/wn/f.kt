package wn

/** The values TaggedDispatcher's comparer (f) pairs: only two [h_2] values are checked by wn.r_2. */
abstract class f {
    class h_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?) : f()
}
