package entity

/** The stored order-ahead configuration: a row of the order_ahead_configuration table. */
data class OrderAheadConfigurationEntity(
    @JvmField val fulfillmentType: String?,
    @JvmField val locationId: Long?,
    @JvmField val menuUrl: String?,
    @JvmField val selectedReadyTime: Long?,
    @JvmField val specialInstructions: String?
)
