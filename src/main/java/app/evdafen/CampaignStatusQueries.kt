package app.evdafen

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList

/**
 * The queries of CampaignStatus.sq, in the shape SQLDelight generates (written by hand: the build has no
 * SQLDelight plugin): the JSON of one campaign (its status or loyalty representation) per campaign id and
 * representation type. Values are bound as parameters.
 */
interface CampaignStatusQueries : Transacter {
    /** The stored JSON of campaign [id] in the representation [type]. */
    fun select(id: Long, type: String): Query<String>

    fun insertOrReplace(id: Long, type: String, json: String)

    companion object {
        /** Opens the queries on [driver]; the driver's schema is [Schema]. */
        operator fun invoke(driver: SqlDriver): CampaignStatusQueries = CampaignStatusQueriesImpl(driver)

        val Schema: SqlDriver.Schema
            get() = CampaignStatusQueriesImpl.Schema
    }
}

internal class CampaignStatusQueriesImpl(private val driver: SqlDriver) : TransacterImpl(driver), CampaignStatusQueries {
    internal val select: MutableList<Query<*>> = copyOnWriteList()

    object Schema : SqlDriver.Schema {
        override val version: Int
            get() = 1

        override fun create(driver: SqlDriver) {
            driver.execute(null, """
          |CREATE TABLE campaign_status (
          |  id INTEGER NOT NULL,
          |  type TEXT NOT NULL,
          |  json TEXT NOT NULL,
          |  PRIMARY KEY (id, type)
          |)
          """.trimMargin(), 0)
        }

        override fun migrate(driver: SqlDriver, oldVersion: Int, newVersion: Int) {
        }
    }

    override fun select(id: Long, type: String): Query<String> = SelectQuery(id, type)

    override fun insertOrReplace(id: Long, type: String, json: String) {
        driver.execute(201, """
        |INSERT OR REPLACE INTO campaign_status (id, type, json)
        |VALUES (?, ?, ?)
        """.trimMargin(), 3) {
            bindLong(1, id)
            bindString(2, type)
            bindString(3, json)
        }
        notifyQueries(201, { select })
    }

    private inner class SelectQuery(private val id: Long, private val type: String) :
        Query<String>(select, { cursor -> cursor.getString(0)!! }) {
        override fun execute() = driver.executeQuery(202,
            "SELECT json FROM campaign_status WHERE id = ? AND type = ?", 2) {
            bindLong(1, id)
            bindString(2, type)
        }

        override fun toString(): String = "CampaignStatus.sq:select"
    }
}
