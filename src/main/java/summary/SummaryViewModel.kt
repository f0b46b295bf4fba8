package summary

import transform.Reducer

/** The summary screen: each result reduced to its view state. */
class SummaryViewModel(@JvmField val mapper: Reducer<Any, SummaryViewState>)
