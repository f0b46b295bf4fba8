/*
 * Stores custom progress campaigns and their progress-based goals in two SQLite tables.
 * CampaignQueriesImpl writes and reads campaigns: getById and get hand out live queries tied to
 * the getById and getAll listener lists. GoalQueriesImpl does the same for goals, selected by
 * campaign id. Each write notifies the lists it affects once the statement has run, and the
 * CREATE_TABLE constants are the statements the database schema runs for both tables.
 */
package app.task

import app.evdafen.ProfileSource
import app.evdafen.ProfileStore
import campaign.LocalCampaign
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList
import database.CampaignRecord
import database.GoalRecord
import datasource.DataSource

/**
 * The generated-style statements of CustomProgressCampaign.sq (values are bound as parameters).
 */
internal class CampaignQueriesImpl(
    private val driver: SqlDriver
) : TransacterImpl(driver), ProfileSource {
    /**
     * getById holds the queries built by getById, and getAll holds those built by get. A write can
     * change either result, so writes notify both.
     */
    internal val getById: MutableList<Query<*>> = copyOnWriteList()
    internal val getAll: MutableList<Query<*>> = copyOnWriteList()

    override fun deleteAll() {
        driver.execute(35, "DELETE FROM custom_progress_campaign", 0)
        // The plus joins the two lists into one, so a listener registered in either one is told.
        notifyQueries(35, { getById + getAll })
    }

    /**
     * Each call builds a query for one id. The query runs its SELECT with that id bound each time
     * it is executed.
     */
    override fun getById(id: Int): Query<CampaignRecord> = GetByIdQuery(id) { cursor ->
        campaignRecord(cursor)
    }

    override fun insertCampaign(
        id: Int,
        closes_at: String?,
        currency: String?,
        current_progress: Long,
        description: String?,
        image: String?,
        opens_at: String?,
        opted_in: Boolean,
        point_label_plural: String?,
        point_label_singular: String?,
        progress_type: String?,
        qualifying_spend_amount: Long?,
        required_item_plural: String?,
        required_item_singular: String?,
        requires_opt_in: Boolean,
        title: String?
    ) {
        // Bind indexes follow COLUMNS: 1 is id, 8 opted_in, 12 qualifying_spend_amount, 15
        // requires_opt_in and 16 title. INSERT OR REPLACE overwrites a stored campaign with the
        // same id.
        driver.execute(31, "INSERT OR REPLACE INTO custom_progress_campaign (" + COLUMNS + ") " +
            "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 16) {
            // The Int id is widened to Long for SQLite, and campaignRecord narrows it back with
            // toInt.
            bindLong(1, id.toLong())
            bindString(2, closes_at)
            bindString(3, currency)
            bindLong(4, current_progress)
            bindString(5, description)
            bindString(6, image)
            bindString(7, opens_at)
            // Booleans are stored as 1 or 0, and campaignRecord reads only 1 as true.
            bindLong(8, if (opted_in) 1L else 0L)
            bindString(9, point_label_plural)
            bindString(10, point_label_singular)
            bindString(11, progress_type)
            // A null amount binds NULL. qualifying_spend_amount is the only integer column of the
            // table that allows it.
            bindLong(12, qualifying_spend_amount)
            bindString(13, required_item_plural)
            bindString(14, required_item_singular)
            bindLong(15, if (requires_opt_in) 1L else 0L)
            bindString(16, title)
        }
        // Notifies both lists, because the row can appear in a getById result and in the full
        // list.
        notifyQueries(31, { getById + getAll })
    }

    override fun get(): DataSource<LocalCampaign> = GetAllQuery { cursor ->
        LocalCampaign(campaignRecord(cursor))
    }

    /**
     * Both selects list COLUMNS, so cursor index i is the column at position i + 1 there. For
     * example, index 7 is opted_in and index 14 is requires_opt_in. Only index 11 may come back
     * null among the integer columns.
     */
    private fun campaignRecord(cursor: SqlCursor): CampaignRecord =
        CampaignRecord(
            cursor.getLong(0)!!.toInt(),
            cursor.getString(1),
            cursor.getString(2),
            cursor.getLong(3)!!,
            cursor.getString(4),
            cursor.getString(5),
            cursor.getString(6),
            cursor.getLong(7)!! == 1L,
            cursor.getString(8),
            cursor.getString(9),
            cursor.getString(10),
            cursor.getLong(11),
            cursor.getString(12),
            cursor.getString(13),
            cursor.getLong(14)!! == 1L,
            cursor.getString(15)
        )

    private inner class GetAllQuery<T : Any>(
        mapper: (SqlCursor) -> T
    ) : DataSource<T>(getAll, mapper) {
        // There is no ORDER BY, so SQLite decides the order of the campaigns.
        override fun execute(): SqlCursor = driver.executeQuery(45,
            "SELECT " + COLUMNS + " FROM custom_progress_campaign", 0)

        override fun toString(): String = "CustomProgressCampaign.sq:get"
    }

    private inner class GetByIdQuery<out T : Any>(
        val id: Int,
        mapper: (SqlCursor) -> T
    ) : Query<T>(getById, mapper) {
        /**
         * id is the primary key, so at most one row matches.
         */
        override fun execute(): SqlCursor = driver.executeQuery(32,
            "SELECT " + COLUMNS + " FROM custom_progress_campaign WHERE id = ?", 1) {
            bindLong(1, id.toLong())
        }

        override fun toString(): String = "CustomProgressCampaign.sq:getById"
    }

    companion object {
        const val COLUMNS = "id, closes_at, currency, current_progress, description, image, opens_at, opted_in, " +
            "point_label_plural, point_label_singular, progress_type, qualifying_spend_amount, required_item_plural, " +
            "required_item_singular, requires_opt_in, title"
        const val CREATE_TABLE = "CREATE TABLE custom_progress_campaign (id INTEGER NOT NULL PRIMARY KEY, " +
            "closes_at TEXT, currency TEXT, current_progress INTEGER NOT NULL, description TEXT, image TEXT, " +
            "opens_at TEXT, opted_in INTEGER NOT NULL, point_label_plural TEXT, point_label_singular TEXT, " +
            "progress_type TEXT, qualifying_spend_amount INTEGER, required_item_plural TEXT, " +
            "required_item_singular TEXT, requires_opt_in INTEGER NOT NULL, title TEXT)"
    }
}

/**
 * The generated-style statements of ProgressBasedGoal.sq (values are bound as parameters).
 */
internal class GoalQueriesImpl(
    private val driver: SqlDriver
) : TransacterImpl(driver), ProfileStore {
    /**
     * Goal queries register here, and both writes below notify this list.
     */
    internal val get: MutableList<Query<*>> = copyOnWriteList()

    override fun deleteAll() {
        driver.execute(36, "DELETE FROM progress_based_goal", 0)
        notifyQueries(36, { get })
    }

    /**
     * Index order follows the SELECT in GetQuery. Index 1 is accomplished, where only 1 reads as
     * true, and index 2 is campaign_id, narrowed to Int.
     */
    override fun get(campaignId: Int): Query<GoalRecord> = GetQuery(campaignId) { cursor ->
        GoalRecord(
            cursor.getLong(0)!!,
            cursor.getLong(1)!! == 1L,
            cursor.getLong(2)!!.toInt(),
            cursor.getString(3),
            cursor.getString(4),
            cursor.getLong(5)!!,
            cursor.getString(6)
        )
    }

    override fun insertGoal(
        id: Long,
        accomplished: Boolean,
        campaign_id: Int,
        description: String?,
        image: String?,
        progress_required: Long,
        title: String?
    ) {
        // A goal with an existing id is replaced, even if its campaign_id differs. It then moves
        // to that campaign's results.
        driver.execute(33, "INSERT OR REPLACE INTO progress_based_goal (id, accomplished, campaign_id, description, " +
            "image, progress_required, title) VALUES (?, ?, ?, ?, ?, ?, ?)", 7) {
            bindLong(1, id)
            bindLong(2, if (accomplished) 1L else 0L)
            bindLong(3, campaign_id.toLong())
            bindString(4, description)
            bindString(5, image)
            bindLong(6, progress_required)
            bindString(7, title)
        }
        notifyQueries(33, { get })
    }

    private inner class GetQuery<out T : Any>(
        val campaignId: Int,
        mapper: (SqlCursor) -> T
    ) : Query<T>(get, mapper) {
        /**
         * id is an INTEGER PRIMARY KEY and so is the rowid, which means goals come back by
         * ascending id. Ids 9, 4 and 12 come back as 4, 9 and 12.
         */
        override fun execute(): SqlCursor = driver.executeQuery(34,
            "SELECT id, accomplished, campaign_id, description, image, progress_required, title " +
                "FROM progress_based_goal WHERE campaign_id = ? ORDER BY rowid", 1) {
            bindLong(1, campaignId.toLong())
        }

        override fun toString(): String = "ProgressBasedGoal.sq:get"
    }

    companion object {
        /**
         * campaign_id has no foreign key, so deleting campaigns leaves their goals in place until
         * the goals' own deleteAll runs.
         */
        const val CREATE_TABLE = "CREATE TABLE progress_based_goal (id INTEGER NOT NULL PRIMARY KEY, " +
            "accomplished INTEGER NOT NULL, campaign_id INTEGER NOT NULL, description TEXT, image TEXT, " +
            "progress_required INTEGER NOT NULL, title TEXT)"
    }
}
