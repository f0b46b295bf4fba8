package po

/** The actions TaggedDispatcher kind 23 filters for po.k_2: only i_2 and c_2 pass. */
sealed class f {
    class c_2 : f()
    class i_2 : f()
}
