/*
 * Implements the order database over a SqlDriver: Schema creates the single order_entity table,
 * and OrderStoreImpl writes, deletes and reads its rows. saveOrder upserts a row by uuid and clear
 * empties the table; both then notify every query held in the observeOrderByUuid list. A query
 * built by observeOrderByUuid registers in that list while it has listeners. On each run it
 * selects the row for its uuid and maps the columns by position into an OrderEntity, so the CREATE
 * TABLE order, the INSERT column list, the bind indexes and the cursor indexes must all agree.
 */
package evdafen

import app.evdafen.OrderEntity
import app.evdafen.OrderStore
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList

/**
 * The generated-style implementation of [Database]: the schema and the queries of OrderStore.sq
 * (the statements the callers use; values are bound as parameters).
 */
internal class DatabaseImpl(
    driver: SqlDriver
) : TransacterImpl(driver), Database {
    /**
     * Built together with the database; saveOrder and clear reach this store's query list through
     * database.orderStore, which is this same instance.
     */
    override val orderStore: OrderStoreImpl = OrderStoreImpl(this, driver)

    object Schema : SqlDriver.Schema {
        // Version 1 with an empty migrate, so an upgrade changes no stored table.
        override val version: Int
            get() = 1

        override fun create(driver: SqlDriver) {
            // Passing null as the identifier gives the driver no key to cache this statement
            // under; this column order is the order SELECT * returns and the cursor indexes read.
            driver.execute(null, """
          |CREATE TABLE order_entity (
          |  uuid TEXT NOT NULL PRIMARY KEY,
          |  balance_amount INTEGER,
          |  bundle_closed_at TEXT,
          |  bundle_descriptor TEXT,
          |  contribution_amount INTEGER,
          |  contribution_target_name TEXT,
          |  created_at TEXT,
          |  credit_applied_amount INTEGER,
          |  credit_earned_amount INTEGER,
          |  display_balance_amount INTEGER,
          |  location_extended_address TEXT,
          |  location_locality TEXT,
          |  location_name TEXT,
          |  location_postal_code TEXT,
          |  location_region TEXT,
          |  location_street_address TEXT,
          |  location_web_service_id INTEGER,
          |  merchant_name TEXT,
          |  merchant_web_service_id INTEGER,
          |  receipt_image_url TEXT,
          |  refunded_at TEXT,
          |  requested_spend_amount INTEGER,
          |  requested_total_amount INTEGER,
          |  spend_amount INTEGER,
          |  tip_amount INTEGER,
          |  total_amount INTEGER,
          |  transacted_at TEXT,
          |  delivery_confirmation_code TEXT
          |)
          """.trimMargin(), 0)
        }

        override fun migrate(
            driver: SqlDriver,
            oldVersion: Int,
            newVersion: Int
        ) {
        }
    }
}

internal class OrderStoreImpl(
    private val database: DatabaseImpl,
    private val driver: SqlDriver
) : TransacterImpl(driver), OrderStore {
    /**
     * Holds the observeOrderByUuid queries that have listeners; notifyQueries walks it while
     * queries may add or remove themselves, which the copy-on-write list allows.
     */
    internal val observeOrderByUuid: MutableList<Query<*>> = copyOnWriteList()

    /**
     * uuid!! throws on null before any query is built; cursor index 0 is uuid (NOT NULL, hence !!)
     * and index 27 is delivery_confirmation_code, and getLong or getString gives null for a NULL
     * column.
     */
    override fun observeOrderByUuid(uuid: String?): Query<OrderEntity> = ObserveOrderByUuidQuery(uuid!!) { cursor ->
        OrderEntity(
                cursor.getString(0)!!,
                cursor.getLong(1),
                cursor.getString(2),
                cursor.getString(3),
                cursor.getLong(4),
                cursor.getString(5),
                cursor.getString(6),
                cursor.getLong(7),
                cursor.getLong(8),
                cursor.getLong(9),
                cursor.getString(10),
                cursor.getString(11),
                cursor.getString(12),
                cursor.getString(13),
                cursor.getString(14),
                cursor.getString(15),
                cursor.getLong(16),
                cursor.getString(17),
                cursor.getLong(18),
                cursor.getString(19),
                cursor.getString(20),
                cursor.getLong(21),
                cursor.getLong(22),
                cursor.getLong(23),
                cursor.getLong(24),
                cursor.getLong(25),
                cursor.getString(26),
                cursor.getString(27)
        )
    }

    override fun saveOrder(
        uuid: String?,
        balanceAmount: Long?,
        bundleClosedAt: String?,
        bundleDescriptor: String?,
        contributionAmount: Long?,
        contributionTargetName: String?,
        createdAt: String?,
        creditAppliedAmount: Long?,
        creditEarnedAmount: Long?,
        displayBalanceAmount: Long?,
        locationExtendedAddress: String?,
        locationLocality: String?,
        locationName: String?,
        locationPostalCode: String?,
        locationRegion: String?,
        locationStreetAddress: String?,
        locationWebServiceId: Long?,
        merchantName: String?,
        merchantWebServiceId: Long?,
        receiptImageUrl: String?,
        refundedAt: String?,
        requestedSpendAmount: Long?,
        requestedTotalAmount: Long?,
        spendAmount: Long?,
        tipAmount: Long?,
        totalAmount: Long?,
        transactedAt: String?,
        deliveryConfirmationCode: String?
    ) {
        // Identifier 1 lets the driver reuse the prepared statement. INSERT OR REPLACE makes a
        // second save with the same uuid replace the whole row, so a null argument empties that
        // column.
        driver.execute(1, """
        |INSERT OR REPLACE INTO order_entity (uuid, balance_amount, bundle_closed_at, bundle_descriptor, contribution_amount, contribution_target_name, created_at, credit_applied_amount, credit_earned_amount, display_balance_amount, location_extended_address, location_locality, location_name, location_postal_code, location_region, location_street_address, location_web_service_id, merchant_name, merchant_web_service_id, receipt_image_url, refunded_at, requested_spend_amount, requested_total_amount, spend_amount, tip_amount, total_amount, transacted_at, delivery_confirmation_code)
        |VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)
        """.trimMargin(), 28) {
            // Bind indexes count from 1 and follow the column list above; for example, index 28 is
            // delivery_confirmation_code, the 28th column.
            bindString(1, uuid)
            bindLong(2, balanceAmount)
            bindString(3, bundleClosedAt)
            bindString(4, bundleDescriptor)
            bindLong(5, contributionAmount)
            bindString(6, contributionTargetName)
            bindString(7, createdAt)
            bindLong(8, creditAppliedAmount)
            bindLong(9, creditEarnedAmount)
            bindLong(10, displayBalanceAmount)
            bindString(11, locationExtendedAddress)
            bindString(12, locationLocality)
            bindString(13, locationName)
            bindString(14, locationPostalCode)
            bindString(15, locationRegion)
            bindString(16, locationStreetAddress)
            bindLong(17, locationWebServiceId)
            bindString(18, merchantName)
            bindLong(19, merchantWebServiceId)
            bindString(20, receiptImageUrl)
            bindString(21, refundedAt)
            bindLong(22, requestedSpendAmount)
            bindLong(23, requestedTotalAmount)
            bindLong(24, spendAmount)
            bindLong(25, tipAmount)
            bindLong(26, totalAmount)
            bindString(27, transactedAt)
            bindString(28, deliveryConfirmationCode)
        }
        // Every listening observeOrderByUuid query is told to re-run, whatever uuid was saved;
        // inside a transaction the notice waits until the transaction ends.
        notifyQueries(1, { database.orderStore.observeOrderByUuid })
    }

    override fun clear() {
        driver.execute(2, """DELETE FROM order_entity""", 0)
        // After the delete, each listening query re-runs and finds no row for its uuid.
        notifyQueries(2, { database.orderStore.observeOrderByUuid })
    }

    /**
     * An inner class so that execute can use the store's driver; passing observeOrderByUuid to
     * Query is what lets saveOrder and clear reach it.
     */
    private inner class ObserveOrderByUuidQuery<out T : Any>(
        val uuid: String,
        mapper: (SqlCursor) -> T
    ) : Query<T>(observeOrderByUuid, mapper) {
        /**
         * Runs afresh on each execute, so each notification reads the row as it is now; the uuid
         * is bound as a parameter rather than joined into the SQL.
         */
        override fun execute(): SqlCursor = driver.executeQuery(3, """
        |SELECT *
        |FROM order_entity
        |WHERE uuid = ?
        """.trimMargin(), 1) {
            bindString(1, uuid)
        }

        /**
         * The label the query gives itself when printed, naming the .sq file and query.
         */
        override fun toString(): String = "OrderStore.sq:observeOrderByUuid"
    }
}
