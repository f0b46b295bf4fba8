package ixletra

import com.meldelia.levelup.core.model.ixletra.OrderConveyance

/**
 * The row of the most recently completed order (RecentOrderQueries.get), under the field names
 * ViewStateMapper reads it by. Each field holds the column of RecentlyCompletedOrder's parameter at
 * the same position: orderUuid the order number, completedAt the order URL, locationId the ready
 * time, locationName the merchant name, locationAddress the location title, imageUrl the location
 * subtitle, merchantName the comments, rated the on-time feedback, itemCount the rating,
 * reorderable whether feedback was sent, favorite whether the delivery is managed, conveyanceId the
 * estimated drop-off, pickupTime the time zone and deliveryAddress the delivery confirmation code.
 */
data class RecentOrderEntity(
    @JvmField val orderUuid: String?,
    @JvmField val completedAt: String?,
    @JvmField val locationId: Long,
    @JvmField val locationName: String?,
    @JvmField val locationAddress: String?,
    @JvmField val imageUrl: String?,
    @JvmField val merchantName: String?,
    @JvmField val rated: Boolean?,
    @JvmField val itemCount: Int?,
    @JvmField val reorderable: Boolean,
    @JvmField val favorite: Boolean,
    @JvmField val conveyanceId: Long?,
    @JvmField val fulfillmentType: OrderConveyance.FulfillmentType?,
    @JvmField val pickupTime: String?,
    @JvmField val deliveryAddress: String?
)
