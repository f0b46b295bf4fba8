package app.evdafen

import com.meldelia.levelup.core.model.ixletra.OrderConveyance
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

/**
 * The queries of the most recently completed order kept on the device (one row, id 1), in the
 * shape SQLDelight generates.
 */
interface RecentOrderQueries : Transacter {
    /** The stored order (no row before an order was completed). */
    fun get(): Query<ixletra.RecentOrderEntity>

    /** Stores the order under {@code id}, replacing the one stored there. */
    fun insertOrReplace(
        id: Long,
        commentsFeedback: String?,
        estimatedDropoffAt: Long?,
        feedbackSubmitted: Boolean,
        isManagedDeliveryOrder: Boolean,
        locationSubtitle: String?,
        locationTitle: String?,
        merchantName: String?,
        onTimeFeedback: Boolean?,
        orderNumber: String?,
        orderUrl: String?,
        ratingsFeedback: Int?,
        readyTime: Long,
        fulfillmentType: OrderConveyance.FulfillmentType?,
        timeZone: String?,
        deliveryConfirmationCode: String?
    )

    companion object {
        /** Opens the queries on [driver]; the driver's schema is [Schema]. */
        operator fun invoke(driver: com.squareup.sqldelight.db.SqlDriver): RecentOrderQueries = RecentOrderQueriesImpl(driver)

        val Schema: com.squareup.sqldelight.db.SqlDriver.Schema
            get() = RecentOrderQueriesImpl.Schema
    }
}
