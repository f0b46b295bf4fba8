package app.orderaheadlanding

/** What the order ahead landing screen shows. */
data class BeldeFenState(@JvmField val items: List<Any>)
