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

    /** A map event, handed to the screen (its K). */
    class b_2(@JvmField val a: app.map5.MapEvent) : g0_2()
}
