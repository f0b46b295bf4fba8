package routes

/** Where the app goes next. */
data class Route(@JvmField val destination: Any?)
