package qk

/** The actions TaggedDispatcher kind 17 filters: only b_2, d_2 and e_2 pass. */
sealed class a_2 {
    class b_2 : a_2()
    class d_2 : a_2()
    class e_2 : a_2()
}
