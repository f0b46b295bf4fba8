package details

import transform.Reducer

/** The details screen: each result reduced to its view state. */
class DetailsViewModel(@JvmField val mapper: Reducer<Any, DetailsViewState>)
