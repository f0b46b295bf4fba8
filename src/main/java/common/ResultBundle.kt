package common

/** A value handed on with the result it came with (null when there was none). */
data class ResultBundle(@JvmField val value: Any?, @JvmField val extra: Any? = null)
