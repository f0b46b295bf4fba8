package timescope

/** A closed range from [start] to [end], of days or of dates. */
data class Bounds<T>(val start: T, val end: T)
