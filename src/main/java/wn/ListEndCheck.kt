package wn

/**
 * The map's view model as TaggedDispatcher's comparer reads it (app.map5.LocationMapViewModel):
 * b tells whether a list scroll reaches the end of the list (first visible + visible >= all).
 */
interface ListEndCheck {
    fun b(a: Int, b: Int, c: Int): Boolean
}
