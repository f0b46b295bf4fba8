package events

/** A result a dialog hands back to the screen that showed it; [payload] is what the user chose. */
open class ViewEvent(@JvmField val payload: Any?)
