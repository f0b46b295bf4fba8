/*
 * Implements the app database on one driver. Each table's queries object is built once here with
 * that driver, and Schema creates all five tables when the database is new. PreferenceQueriesImpl
 * serves the preference table as a map from name to value. It notifies its get queries after each
 * put and remove.
 */
package app.task

import app.evdafen.PreferenceQueries
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList
import sql.Shape

/**
 * The generated-style implementation of [AppDatabase]: the schema and the statements of Preference.sq
 * (values are bound as parameters).
 */
internal class AppDatabaseImpl(
    driver: SqlDriver
) : TransacterImpl(driver), AppDatabase {
    /**
     * Passing this lets the preference queries reach their listener list through the database when
     * they notify.
     */
    override val preferenceQueries: PreferenceQueriesImpl = PreferenceQueriesImpl(this, driver)
    override val paymentTokenQueries: PaymentTokenQueriesImpl = PaymentTokenQueriesImpl(driver)
    override val upsellDismissQueries: UpsellDismissQueriesImpl = UpsellDismissQueriesImpl(driver)
    override val customProgressCampaignQueries: CampaignQueriesImpl = CampaignQueriesImpl(driver)
    override val progressBasedGoalQueries: GoalQueriesImpl = GoalQueriesImpl(driver)

    object Schema : Shape.Callback {
        // MigrationCallback upgrades databases from version 16, so the schema is past it.
        override val version: Int
            get() = 17

        // A new database gets all five tables in one pass. The statements of the last four come
        // from their queries classes' CREATE_TABLE constants.
        override fun onCreate(driver: Shape) {
            driver.execute(null, "CREATE TABLE preference (name TEXT NOT NULL PRIMARY KEY, value TEXT)", 0)
            driver.execute(null, PaymentTokenQueriesImpl.CREATE_TABLE, 0)
            driver.execute(null, UpsellDismissQueriesImpl.CREATE_TABLE, 0)
            driver.execute(null, CampaignQueriesImpl.CREATE_TABLE, 0)
            driver.execute(null, GoalQueriesImpl.CREATE_TABLE, 0)
        }

        override fun onUpgrade(driver: Shape, oldVersion: Int, newVersion: Int) {
        }
    }
}

internal class PreferenceQueriesImpl(
    private val database: AppDatabaseImpl,
    private val driver: SqlDriver
) : TransacterImpl(driver), PreferenceQueries {
    internal val get: MutableList<Query<*>> = copyOnWriteList()

    /**
     * A stored NULL reads as an empty string, so put(k, null) followed by get(k) yields "" rather
     * than null. A name with no row yields no row at all.
     */
    override fun get(key: String): Query<String> = GetQuery(key) { cursor -> cursor.getString(0) ?: "" }

    override fun put(key: String, value_: String?) {
        // name is the primary key, so a second put for the same name overwrites the earlier value.
        driver.execute(1, "INSERT OR REPLACE INTO preference (name, value) VALUES (?, ?)", 2) {
            bindString(1, key)
            bindString(2, value_)
        }
        // The lambda runs only when notifying. By then the database's preferenceQueries field is
        // set, even though this object is built while that field is being initialised.
        notifyQueries(1, { database.preferenceQueries.get })
    }

    override fun remove(key: String) {
        driver.execute(2, "DELETE FROM preference WHERE name = ?", 1) {
            bindString(1, key)
        }
        notifyQueries(2, { database.preferenceQueries.get })
    }

    /**
     * This is an inner class, so it uses this object's driver and registers in this object's get
     * list, which put and remove notify.
     */
    private inner class GetQuery<out T : Any>(
        val key: String,
        mapper: (SqlCursor) -> T
    ) : Query<T>(get, mapper) {
        override fun execute(): SqlCursor = driver.executeQuery(3, "SELECT value FROM preference WHERE name = ?", 1) {
            bindString(1, key)
        }

        override fun toString(): String = "Preference.sq:get"
    }
}
