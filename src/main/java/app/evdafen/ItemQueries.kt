/*
 * Declares the Item table's operations: reading every cart item, upserting one, and deleting one
 * or all.
 */
package app.evdafen

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

/**
 * The queries of Item.sq: the cart's items.
 */
interface ItemQueries : Transacter {
    fun get(): Query<Item>

    /**
     * Takes the Item columns one by one in table order; only the id is nullable here, though
     * Item.id is not.
     */
    fun upsert(
        id: Long?,
        amount: Long,
        description: String?,
        menu_item_id: Long,
        name: String,
        option_ids_to_quantities: Map<Long, Int>?,
        quantity: Int,
        recipient_name: String?,
        special_instructions: String?,
        upsell_id: Long?
    )

    fun deleteById(id: Long)

    fun deleteAll()
}
