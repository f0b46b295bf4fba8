package beldefen

/** The ready times a location offers. */
data class ReadyTimeResult(@JvmField val options: List<Any>)
