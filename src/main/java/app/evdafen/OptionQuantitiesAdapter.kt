package app.evdafen

import com.squareup.sqldelight.ColumnAdapter

/**
 * Stores a cart item's options (option id to quantity) as text, "id:quantity" pairs joined by
 * commas, in the given map order; for Item.Adapter when the session database is opened.
 */
object OptionQuantitiesAdapter : ColumnAdapter<@JvmSuppressWildcards Map<Long, Int>, String> {
    override fun decode(databaseValue: String): Map<Long, Int> =
        if (databaseValue.isEmpty()) emptyMap()
        else databaseValue.split(',').associate { pair ->
            val (id, quantity) = pair.split(':')
            id.toLong() to quantity.toInt()
        }

    override fun encode(value: Map<Long, Int>): String =
        value.entries.joinToString(",") { "${it.key}:${it.value}" }
}
