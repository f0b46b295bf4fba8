package wn

/** The check TaggedDispatcher's comparer applies to both f.h_2 values' three parts. */
interface r_2 {
    fun b(a: Any?, b: Any?, c: Any?): Boolean
}
