/*
 * Stores dismissed upsell texts as a set. dismissed_text is the primary key, so INSERT OR IGNORE
 * drops a repeat without error. Each save, repeated or not, notifies the live get() queries, which
 * then re-read every text.
 */
package app.task

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList

/**
 * The generated-style statements of UpsellDismiss.sq (values are bound as parameters).
 */
internal class UpsellDismissQueriesImpl(
    private val driver: SqlDriver
) : TransacterImpl(driver), UpsellDismissQueries {

    /**
     * Holds the queries from get() that have listeners; each adds itself here when its first
     * listener attaches.
     */
    private val get: MutableList<Query<*>> = copyOnWriteList()

    override fun saveDismissedText(dismissedText: String) {
        driver.execute(21, "INSERT OR IGNORE INTO upsell_dismiss (dismissed_text) VALUES (?)", 1) {
            bindString(1, dismissedText)
        }
        notifyQueries(21, { get })
    }

    override fun get(): Query<String> = object : Query<String>(get, { cursor -> cursor.getString(0)!! }) {
        override fun execute(): SqlCursor = driver.executeQuery(22, "SELECT dismissed_text FROM upsell_dismiss", 0)

        override fun toString(): String = "UpsellDismiss.sq:get"
    }

    companion object {
        const val CREATE_TABLE = "CREATE TABLE upsell_dismiss (dismissed_text TEXT NOT NULL PRIMARY KEY)"
    }
}
