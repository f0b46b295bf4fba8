package filtering

/** A screen whose events pass a filter before they are handled. */
class FilteredViewModel
