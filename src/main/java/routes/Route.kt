package routes

/** Where the app goes next. */
data class Route(@JvmField val destination: Any?) {

    /** The one destination a plain navigation handler is sent to by the shared click listener's other kinds. */
    object Target
}
