package wn

/** The map screen's view events that TaggedDispatcher's default call kind routes. */
abstract class MapViewEvent {
    /** Back from the details page to the list, scrolled to the top. */
    class BackToList private constructor() : MapViewEvent() {
        companion object {
            @JvmField
            val a = BackToList()
        }
    }

    /** A map event, handed to the screen (its K). */
    class OfMapEvent(@JvmField val a: app.map5.MapEvent) : MapViewEvent()
}
