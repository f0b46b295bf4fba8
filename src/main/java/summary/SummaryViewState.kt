package summary

/** What the summary screen shows. */
data class SummaryViewState(@JvmField val content: Any?)
