package summary

/** A load of the summary. */
data class SummaryResult(@JvmField val value: Any?)
