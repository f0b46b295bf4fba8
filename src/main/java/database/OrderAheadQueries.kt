package database

import app.evdafen.ItemQueries

/**
 * The order-ahead session's queries as the cart savers reach them: the cart's items and the cart's
 * metadata (when it was last changed).
 */
interface OrderAheadQueries {
    fun itemQueries(): ItemQueries

    fun metadataQueries(): MetadataQueries
}

/** The cart's metadata. */
fun interface MetadataQueries {
    /** Records when the cart was last changed (epoch milliseconds). */
    fun setUpdatedAt(updatedAt: Long)
}
