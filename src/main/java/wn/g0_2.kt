package wn

/** The map screen's view events that TaggedDispatcher's default call kind routes. */
abstract class g0_2 {
    /** Back from the details page to the list, scrolled to the top. */
    class a_2 private constructor() : g0_2() {
        companion object {
            @JvmField
            val a = a_2()
        }
    }

    /** Handed whole to the screen's K. */
    class b_2 : g0_2()
}
