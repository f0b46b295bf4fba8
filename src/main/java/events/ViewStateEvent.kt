package events

/** An event a screen's state is reduced from. */
open class ViewStateEvent(@JvmField val value: Any?)
