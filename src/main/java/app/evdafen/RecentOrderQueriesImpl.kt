/*
 * Keeps the recent order in the recent_order table through one driver. Schema creates the table,
 * and insertOrReplace binds each value as a parameter and writes a whole row keyed by id. get()
 * maps every row back to a RecentOrderEntity, undoing the 1/0 storage of booleans and the name
 * storage of the fulfillment type. After each write, insertOrReplace notifies the live get()
 * queries so observers re-read the table.
 */
package app.evdafen

import com.meldelia.levelup.core.model.ixletra.OrderConveyance
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList
import ixletra.RecentOrderEntity

/**
 * The generated-style implementation of [RecentOrderQueries] (written by hand: the build has no
 * SQLDelight plugin): the recent_order table, one row per stored order id, values bound as
 * parameters. get() reads the columns in the order of [RecentOrderEntity]'s fields.
 */
internal class RecentOrderQueriesImpl(private val driver: SqlDriver) : TransacterImpl(driver), RecentOrderQueries {
    /**
     * Live get() queries that have listeners are held here. notifyQueries in insertOrReplace walks
     * this list, so it must be the list handed to Query in get().
     */
    internal val get: MutableList<Query<*>> = copyOnWriteList()

    object Schema : SqlDriver.Schema {
        override val version: Int
            get() = 1

        override fun create(driver: SqlDriver) {
            // The primary key on id is what makes INSERT OR REPLACE overwrite the row stored under
            // the same id instead of adding another.
            driver.execute(null, """
          |CREATE TABLE recent_order (
          |  id INTEGER NOT NULL PRIMARY KEY,
          |  comments_feedback TEXT,
          |  estimated_dropoff_at INTEGER,
          |  feedback_submitted INTEGER NOT NULL,
          |  is_managed_delivery_order INTEGER NOT NULL,
          |  location_subtitle TEXT,
          |  location_title TEXT,
          |  merchant_name TEXT,
          |  on_time_feedback INTEGER,
          |  order_number TEXT,
          |  order_url TEXT,
          |  ratings_feedback INTEGER,
          |  ready_time INTEGER NOT NULL,
          |  fulfillment_type TEXT,
          |  time_zone TEXT,
          |  delivery_confirmation_code TEXT
          |)
          """.trimMargin(), 0)
        }

        override fun migrate(driver: SqlDriver, oldVersion: Int, newVersion: Int) {
        }
    }

    /**
     * The select has no WHERE clause, so it yields every stored row, and id is not selected. The
     * !! reads rely on the NOT NULL columns. A null on_time_feedback stays null, 1 maps to true
     * and any other value to false. The fulfillment text goes through valueOf, which throws on
     * text that matches no constant.
     */
    override fun get(): Query<RecentOrderEntity> = Query(1, get, driver, "RecentOrder.sq", "get", """
        |SELECT order_number, order_url, ready_time, merchant_name, location_title, location_subtitle,
        |  comments_feedback, on_time_feedback, ratings_feedback, feedback_submitted,
        |  is_managed_delivery_order, estimated_dropoff_at, fulfillment_type, time_zone,
        |  delivery_confirmation_code
        |FROM recent_order
        """.trimMargin()) { cursor: SqlCursor ->
        RecentOrderEntity(
            cursor.getString(0),
            cursor.getString(1),
            cursor.getLong(2)!!,
            cursor.getString(3),
            cursor.getString(4),
            cursor.getString(5),
            cursor.getString(6),
            cursor.getLong(7)?.let { it == 1L },
            cursor.getLong(8)?.toInt(),
            cursor.getLong(9)!! == 1L,
            cursor.getLong(10)!! == 1L,
            cursor.getLong(11),
            cursor.getString(12)?.let { OrderConveyance.FulfillmentType.valueOf(it) },
            cursor.getString(13),
            cursor.getString(14)
        )
    }

    /**
     * All sixteen columns are written at once, so a value passed as null clears that column of the
     * replaced row.
     */
    override fun insertOrReplace(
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
    ) {
        driver.execute(2, """
        |INSERT OR REPLACE INTO recent_order (id, comments_feedback, estimated_dropoff_at, feedback_submitted,
        |  is_managed_delivery_order, location_subtitle, location_title, merchant_name, on_time_feedback,
        |  order_number, order_url, ratings_feedback, ready_time, fulfillment_type, time_zone,
        |  delivery_confirmation_code)
        |VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)
        """.trimMargin(), 16) {
            bindLong(1, id)
            bindString(2, commentsFeedback)
            bindLong(3, estimatedDropoffAt)
            bindLong(4, if (feedbackSubmitted) 1L else 0L)
            bindLong(5, if (isManagedDeliveryOrder) 1L else 0L)
            bindString(6, locationSubtitle)
            bindString(7, locationTitle)
            bindString(8, merchantName)
            // Null is bound as null and false as 0, and get() reads 0 back as false.
            bindLong(9, onTimeFeedback?.let { if (it) 1L else 0L })
            bindString(10, orderNumber)
            bindString(11, orderUrl)
            bindLong(12, ratingsFeedback?.toLong())
            bindLong(13, readyTime)
            // The enum's name is stored so get() can rebuild it with valueOf; a row holding a name
            // no longer among the constants makes get() throw.
            bindString(14, fulfillmentType?.name)
            bindString(15, timeZone)
            bindString(16, deliveryConfirmationCode)
        }
        // Tells every live get() query that its data changed; inside a transaction, TransacterImpl
        // holds the notice until the commit.
        notifyQueries(2, { get })
    }
}
