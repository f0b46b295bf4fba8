package search

/** [app.searchdomain.MenuSearchResult] under the name the Kotlin dispatchers import. */
typealias MenuSearchResult = app.searchdomain.MenuSearchResult
