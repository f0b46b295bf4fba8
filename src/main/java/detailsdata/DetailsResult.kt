package detailsdata

/** A load of the details. */
data class DetailsResult(@JvmField val value: Any?)
