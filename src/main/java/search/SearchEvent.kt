package search

/** What the user does on a search screen. */
sealed class SearchEvent {
    /** The search text is now [query]. */
    data class QueryChanged(@JvmField val query: String) : SearchEvent()
}
