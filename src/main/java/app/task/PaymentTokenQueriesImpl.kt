/*
 * Reads and writes the single payment-token row over a SqlDriver, and tells listening get()
 * queries of every change. put deletes and inserts inside one transaction, then notifies. clear
 * and setForceTwoTouchInStore are single statements followed by the same notification. Booleans
 * are stored as 1 or 0 and read back true only when equal to 1.
 */
package app.task

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList

/**
 * The generated-style statements of PaymentToken.sq (values are bound as parameters). The table
 * holds at most one row: put replaces it.
 */
internal class PaymentTokenQueriesImpl(
    private val driver: SqlDriver
) : TransacterImpl(driver), PaymentTokenQueries {
    /**
     * Holds the live get() queries. The Query factory registers each one here when it gains a
     * listener, and every write in this class notifies this list.
     */
    internal val get: MutableList<Query<*>> = copyOnWriteList()

    override fun get(): Query<PaymentTokenRecord> = Query(10, get, driver, "PaymentToken.sq", "get",
        "SELECT id, data, action, message, payment_source_available, force_two_touch_in_store FROM payment_token") { cursor ->
        PaymentTokenRecord(
            cursor.getLong(0)!!,
            cursor.getString(1)!!,
            cursor.getString(2),
            cursor.getString(3),
            cursor.getLong(4)!! == 1L,
            cursor.getLong(5)!! == 1L
        )
    }

    override fun put(
        id: Long,
        data_: String,
        action: String?,
        message: String?,
        payment_source_available: Boolean,
        force_two_touch_in_store: Boolean
    ) {
        // The delete and the insert run in one transaction, so a reader never sees the table empty
        // between them. After put(5, …) then put(6, …), the table holds only id 6.
        transaction {
            driver.execute(11, "DELETE FROM payment_token", 0)
            driver.execute(12, "INSERT INTO payment_token (id, data, action, message, payment_source_available, " +
                "force_two_touch_in_store) VALUES (?, ?, ?, ?, ?, ?)", 6) {
                bindLong(1, id)
                bindString(2, data_)
                bindString(3, action)
                bindString(4, message)
                bindLong(5, if (payment_source_available) 1L else 0L)
                bindLong(6, if (force_two_touch_in_store) 1L else 0L)
            }
        }
        notifyQueries(12, { get })
    }

    override fun clear() {
        driver.execute(13, "DELETE FROM payment_token", 0)
        notifyQueries(13, { get })
    }

    /**
     * Updates every row, which is the one kept token. With no token kept it changes nothing, yet
     * listeners are still notified.
     */
    override fun setForceTwoTouchInStore(force_two_touch_in_store: Boolean) {
        driver.execute(14, "UPDATE payment_token SET force_two_touch_in_store = ?", 1) {
            bindLong(1, if (force_two_touch_in_store) 1L else 0L)
        }
        notifyQueries(14, { get })
    }

    companion object {
        const val CREATE_TABLE = "CREATE TABLE payment_token (id INTEGER NOT NULL PRIMARY KEY, data TEXT NOT NULL, " +
            "action TEXT, message TEXT, payment_source_available INTEGER NOT NULL, force_two_touch_in_store INTEGER NOT NULL)"
    }
}
