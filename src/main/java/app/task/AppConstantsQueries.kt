/*
 * Caches the app constants as a single row of the app_constants table. Callers open the queries
 * with AppConstantsQueries(driver) on a driver whose database Schema created. get returns a query
 * bound to a listener list. insert replaces the whole row inside a transaction and then notifies
 * that list, so the query's listeners learn of the new constants.
 */
package app.task

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList

/**
 * The cached app constants (app.mapping.AppConstantsRepository), in the shape SQLDelight generates
 * (written by hand: the build has no SQLDelight plugin). One row: saving replaces what was there.
 */
interface AppConstantsQueries : Transacter {
    /** The stored constants: no row before the first save. */
    fun get(): Query<AppConstantsRecord>

    /** Replaces the stored constants with these. */
    fun insert(
        id: Long,
        name: String?,
        imageUrl: String?,
        menuUrl: String?,
        onlineOrderUrl: String?,
        displayMerchantIds: String?,
        customAttributes: String?,
        enablePhoneNumberVerification: Boolean,
        allowMultipleCreditCards: Boolean?,
        requireVerifiedPhoneIfCreatedAfter: String?
    )

    /**
     * invoke lets callers write AppConstantsQueries(driver) like a constructor call, while the
     * implementing class stays internal.
     */
    companion object {
        /** Opens the queries on [driver]; the driver's schema is [Schema]. */
        operator fun invoke(driver: SqlDriver): AppConstantsQueries = AppConstantsQueriesImpl(driver)

        val Schema: SqlDriver.Schema
            get() = AppConstantsQueriesImpl.Schema
    }
}

internal class AppConstantsQueriesImpl(private val driver: SqlDriver) : TransacterImpl(driver), AppConstantsQueries {
    /**
     * Queries made by get are tied to this list, and insert notifies it after each save. The list
     * is copy-on-write, so a listener added or removed during notification does not disturb the
     * iteration in progress.
     */
    internal val get: MutableList<Query<*>> = copyOnWriteList()

    object Schema : SqlDriver.Schema {
        override val version: Int
            get() = 1

        // A null identifier marks a one-off statement the driver need not keep prepared.
        override fun create(driver: SqlDriver) {
            driver.execute(null, """
          |CREATE TABLE app_constants (
          |  id INTEGER NOT NULL PRIMARY KEY,
          |  name TEXT,
          |  image_url TEXT,
          |  menu_url TEXT,
          |  online_order_url TEXT,
          |  display_merchant_ids TEXT,
          |  custom_attributes TEXT,
          |  enable_phone_number_verification INTEGER NOT NULL,
          |  allow_multiple_credit_cards INTEGER,
          |  require_verified_phone_if_created_after TEXT
          |)
          """.trimMargin(), 0)
        }

        override fun migrate(driver: SqlDriver, oldVersion: Int, newVersion: Int) {
        }
    }

    /**
     * SELECT * returns columns in CREATE TABLE order, so cursor index 0 is id and index 9 is
     * require_verified_phone_if_created_after. This matches the record's argument order. Only a
     * stored 1 reads as true, and a NULL in column 8 stays null.
     */
    override fun get(): Query<AppConstantsRecord> = Query(1, get, driver, "AppConstants.sq", "get",
        "SELECT * FROM app_constants") { cursor: SqlCursor ->
        AppConstantsRecord(
            cursor.getLong(0)!!,
            cursor.getString(1),
            cursor.getString(2),
            cursor.getString(3),
            cursor.getString(4),
            cursor.getString(5),
            cursor.getString(6),
            cursor.getLong(7)!! == 1L,
            cursor.getLong(8)?.let { it == 1L },
            cursor.getString(9)
        )
    }

    override fun insert(
        id: Long,
        name: String?,
        imageUrl: String?,
        menuUrl: String?,
        onlineOrderUrl: String?,
        displayMerchantIds: String?,
        customAttributes: String?,
        enablePhoneNumberVerification: Boolean,
        allowMultipleCreditCards: Boolean?,
        requireVerifiedPhoneIfCreatedAfter: String?
    ) {
        // The delete and insert share one transaction, so if the insert throws, the delete is
        // rolled back and the previous constants remain.
        transaction {
            // Clearing every row first keeps at most one row whatever id is passed. Saving with id
            // 2 after id 1 still leaves a single row.
            driver.execute(2, "DELETE FROM app_constants", 0)
            driver.execute(3, """
            |INSERT INTO app_constants (id, name, image_url, menu_url, online_order_url, display_merchant_ids,
            |  custom_attributes, enable_phone_number_verification, allow_multiple_credit_cards,
            |  require_verified_phone_if_created_after)
            |VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)
            """.trimMargin(), 10) {
                bindLong(1, id)
                bindString(2, name)
                bindString(3, imageUrl)
                bindString(4, menuUrl)
                bindString(5, onlineOrderUrl)
                bindString(6, displayMerchantIds)
                bindString(7, customAttributes)
                // The flag is stored as 1 or 0, and get reads back only 1 as true.
                bindLong(8, if (enablePhoneNumberVerification) 1L else 0L)
                // A null Boolean binds NULL, so the column holds three states: NULL, 1 or 0.
                bindLong(9, allowMultipleCreditCards?.let { if (it) 1L else 0L })
                bindString(10, requireVerifiedPhoneIfCreatedAfter)
            }
        }
        // Runs after the transaction has finished. The 3 is the insert's identifier, and every
        // query in the get list is told its data changed.
        notifyQueries(3, { get })
    }
}
