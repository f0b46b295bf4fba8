package details

/** What the details screen shows. */
data class DetailsViewState(@JvmField val content: Any?)
