package wn

/**
 * The map screen's events as TaggedDispatcher's comparer (f) reads them: app.map5.MapEvent is one.
 * A scroll of the locations list ([ListScroll]: MapEvent.ListScrolled) carries the first visible item [ListScroll.a],
 * the visible items [ListScroll.b] and all items [ListScroll.c].
 */
abstract class MapEventBase {
    interface ListScroll {
        val a: Int
        val b: Int
        val c: Int
    }
}
