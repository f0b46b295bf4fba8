package search

import scheduling.Schedulers

/** A search screen's view model: typed queries wait on [schedulers]' computation scheduler. */
open class SearchViewModel(@JvmField val schedulers: Schedulers)
