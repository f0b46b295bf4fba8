package wn

/**
 * The map screen's events as TaggedDispatcher's comparer (f) reads them: app.map5.MapEvent is one.
 * A scroll of the locations list ([h_2]: MapEvent.ListScrolled) carries the first visible item [h_2.a],
 * the visible items [h_2.b] and all items [h_2.c].
 */
abstract class f {
    interface h_2 {
        val a: Int
        val b: Int
        val c: Int
    }
}
