package app.evdafen

import com.squareup.sqldelight.ColumnAdapter

/**
 * A row of the item table: one item in the cart, with its chosen options (option id to quantity).
 */
data class Item(
    val id: Long,
    val amount: Long,
    val description: String?,
    val menu_item_id: Long,
    val name: String,
    val option_ids_to_quantities: Map<Long, Int>?,
    val quantity: Int,
    val recipient_name: String?,
    val special_instructions: String?,
    val upsell_id: Long?
) {
    class Adapter(
        val option_ids_to_quantitiesAdapter: ColumnAdapter<Map<Long, Int>, String>
    )
}
