package app.evdafen

import com.squareup.sqldelight.ColumnAdapter
import com.meldelia.levelup.core.model.ixletra.OrderConveyance

/**
 * A row of the configuration table: the settings of the current ordering session (location,
 * fulfillment, ready time, tip, delivery address, vehicle, payment), kept across restarts.
 */
data class Configuration(
    val url: String?,
    val menu_url: String?,
    val ready_time: Long?,
    val fulfillment_type: OrderConveyance.FulfillmentType?,
    val location_id: Long?,
    val pickup_location_id: Long?,
    val delivery_location_id: Long?,
    val location_address: String?,
    val delivery_address_id: Long?,
    val delivery_address: String?,
    val delivery_minimum_amount: Long?,
    val supports_curbside_pickup: Boolean,
    val time_zone: String?,
    val accepts_tips_on_delivery: Boolean,
    val accepts_tips_on_pickup: Boolean,
    val tip_percent: Long,
    val tip_dollars: Long,
    val special_instructions: String?,
    val vehicle_color: String?,
    val vehicle_make: String?,
    val vehicle_model: String?,
    val payment_saved: Boolean,
    val payment_id: String,
    val payment_type: String,
    val payment_description: String,
    val cart_id: String?,
    val config_id: Long?,
    val skipped_configuration: Long?,
    val session_active: Boolean,
    val last_updated: Long?
) {
    class Adapter(
        val fulfillment_typeAdapter: ColumnAdapter<OrderConveyance.FulfillmentType, String>
    )
}
