package feedview

/** What the feed screen shows. */
data class FeedState(@JvmField val items: List<Any>, @JvmField val updatedAt: Long, @JvmField val cursor: String?)
