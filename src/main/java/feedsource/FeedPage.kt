package feedsource

/** One page of a content feed: its items, when it was updated, and the cursor of the next page. */
data class FeedPage(@JvmField val items: List<Any>, @JvmField val updatedAt: Long, @JvmField val cursor: String?)
