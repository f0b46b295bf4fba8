package app.task

import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlDriver

/**
 * The generated-style statements of UpsellDismiss.sq (values are bound as parameters).
 */
internal class UpsellDismissQueriesImpl(
    private val driver: SqlDriver
) : TransacterImpl(driver), UpsellDismissQueries {

    override fun saveDismissedText(dismissedText: String) {
        driver.execute(21, "INSERT OR IGNORE INTO upsell_dismiss (dismissed_text) VALUES (?)", 1) {
            bindString(1, dismissedText)
        }
    }

    companion object {
        const val CREATE_TABLE = "CREATE TABLE upsell_dismiss (dismissed_text TEXT NOT NULL PRIMARY KEY)"
    }
}
