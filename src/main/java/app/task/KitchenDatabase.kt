/*
 * Declares the on-device kitchen database and builds it. KitchenDatabaseImpl creates one store per
 * table over a single SqlDriver, and its Schema creates the tables when the driver opens a new
 * database file. Writes go through driver.execute with every value bound as a parameter. Reads
 * walk a cursor that is closed in a finally block. The recent-order store tells listening queries
 * of each change by passing its list of live observeOrder queries to notifyQueries after every
 * write, and those queries then re-run against the same driver.
 */
package app.task

import app.evdafen.RecentOrderEntity
import app.evdafen.RecentOrderStore
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList

/**
 * The kitchen database: what the refresh callbacks keep on the device (rewards, saved addresses,
 * loyalty progress, recent orders), in the shape SQLDelight generates for it (written by hand: the
 * build has no SQLDelight plugin). Open it with
 * `KitchenDatabase(AndroidSqliteDriver(KitchenDatabase.Schema, context, name))`.
 */
interface KitchenDatabase : Transacter {
    val rewardStore: RewardStore
    val addressStore: AddressStore
    val userStateStore: UserStateStore
    val recentOrderStore: RecentOrderStore

    /** The signed-in user kept on the device. */
    val userStore: SignedInUserStore

    /** The same user as a query that can be listened to (User.sq). */
    val userQueries: UserQueries

    /**
     * Lets callers write KitchenDatabase(driver) and KitchenDatabase.Schema while the
     * implementation class stays internal.
     */
    companion object {
        val Schema: SqlDriver.Schema
            get() = KitchenDatabaseImpl.Schema

        operator fun invoke(driver: SqlDriver): KitchenDatabase = KitchenDatabaseImpl(driver)
    }
}

/**
 * Every store is built over the one driver given here, and this class is itself a TransacterImpl
 * on that driver. A transaction opened on the database therefore spans writes made through any
 * store.
 */
internal class KitchenDatabaseImpl(
    driver: SqlDriver
) : TransacterImpl(driver), KitchenDatabase {
    override val rewardStore: RewardStore = RewardStoreImpl(driver)
    override val addressStore: AddressStore = AddressStore(driver)
    override val userStateStore: UserStateStore = UserStateStoreImpl(driver)
    override val recentOrderStore: RecentOrderStore = RecentOrderStoreImpl(driver)
    override val userStore: SignedInUserStore = SignedInUserStore(driver)
    /**
     * This is a getter, but it returns userStore's single UserQueries each time. So the
     * notifications SignedInUserStore sends on put and clear reach listeners of queries built from
     * it.
     */
    override val userQueries: UserQueries
        get() = userStore.queries

    object Schema : SqlDriver.Schema {
        override val version: Int
            get() = 1

        /**
         * Runs when the driver opens a database file with no tables yet. Each statement passes a
         * null identifier, so the driver keeps no cached statement for SQL that runs this once.
         */
        override fun create(driver: SqlDriver) {
            driver.execute(null, RewardStoreImpl.CREATE_TABLE, 0)
            driver.execute(null, AddressStore.CREATE_TABLE, 0)
            driver.execute(null, UserStateStoreImpl.CREATE_TABLE, 0)
            driver.execute(null, RecentOrderStoreImpl.CREATE_TABLE, 0)
            driver.execute(null, SignedInUserStore.CREATE_TABLE, 0)
        }

        override fun migrate(driver: SqlDriver, oldVersion: Int, newVersion: Int) {
        }
    }
}

/**
 * Keeps no list of live queries and never calls notifyQueries. Readers of the reward table
 * therefore see changes only by calling all again.
 */
internal class RewardStoreImpl(
    private val driver: SqlDriver
) : TransacterImpl(driver), RewardStore {

    override fun clear() {
        // The first argument to execute and executeQuery is the driver's statement-cache key. Each
        // distinct SQL text in these stores has its own number.
        driver.execute(31, "DELETE FROM reward", 0)
    }

    /**
     * Reads the whole table eagerly, in rowid order. A boolean comes back true only when the
     * stored integer is 1, which matches how insert writes it.
     */
    override fun all(): List<com.meldelia.levelup.core.model.Reward> {
        val cursor = driver.executeQuery(33, "SELECT id, title, description, short_description, expires_at, banner_url, " +
            "pausable, paused, transferable FROM reward ORDER BY rowid", 0)
        try {
            val rewards = ArrayList<com.meldelia.levelup.core.model.Reward>()
            while (cursor.next()) {
                rewards.add(com.meldelia.levelup.core.model.Reward(cursor.getString(0), cursor.getString(1),
                    cursor.getString(2), cursor.getString(3), cursor.getString(4), cursor.getString(5),
                    cursor.getLong(6) == 1L, cursor.getLong(7) == 1L, cursor.getLong(8) == 1L, null, null))
            }
            return rewards
        } finally {
            // Closing in finally releases the cursor even when building a Reward throws partway
            // through the rows.
            cursor.close()
        }
    }

    override fun insert(
        id: String,
        title: String?,
        description: String?,
        shortDescription: String?,
        expiresAt: String?,
        bannerUrl: String?,
        pausable: Boolean,
        paused: Boolean,
        transferable: Boolean
    ) {
        // INSERT OR REPLACE is keyed on id, so inserting the same id twice leaves one row with the
        // second call's values. SQLite deletes the old row before inserting, so the replaced
        // reward takes a new rowid and all then lists it after the others.
        driver.execute(
            32,
            "INSERT OR REPLACE INTO reward (id, title, description, short_description, expires_at, banner_url, " +
                "pausable, paused, transferable) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)",
            9
        ) {
            bindString(1, id)
            bindString(2, title)
            bindString(3, description)
            bindString(4, shortDescription)
            bindString(5, expiresAt)
            bindString(6, bannerUrl)
            // Each boolean goes into a NOT NULL INTEGER column as 1 or 0.
            bindLong(7, if (pausable) 1L else 0L)
            bindLong(8, if (paused) 1L else 0L)
            bindLong(9, if (transferable) 1L else 0L)
        }
    }

    companion object {
        const val CREATE_TABLE = "CREATE TABLE reward (id TEXT NOT NULL PRIMARY KEY, title TEXT, description TEXT, " +
            "short_description TEXT, expires_at TEXT, banner_url TEXT, pausable INTEGER NOT NULL, " +
            "paused INTEGER NOT NULL, transferable INTEGER NOT NULL)"
    }
}

internal class UserStateStoreImpl(
    private val driver: SqlDriver
) : UserStateStore {

    override fun saveUserState(
        campaignId: Long,
        currentCyclePercentComplete: Int,
        currentCycleVisitNumber: Int,
        numQualifiedVisits: Int,
        numVisitsFromNextReward: Int,
        visitNumberOfNextReward: Int
    ) {
        // campaign_id is the primary key, so this overwrites only that campaign's row and leaves
        // other campaigns' progress alone.
        driver.execute(
            51,
            "INSERT OR REPLACE INTO user_state (campaign_id, current_cycle_percent_complete, current_cycle_visit_number, " +
                "num_qualified_visits, num_visits_from_next_reward, visit_number_of_next_reward) VALUES (?, ?, ?, ?, ?, ?)",
            6
        ) {
            bindLong(1, campaignId)
            // The Int counts widen to Long for binding, which loses no value.
            bindLong(2, currentCyclePercentComplete.toLong())
            bindLong(3, currentCycleVisitNumber.toLong())
            bindLong(4, numQualifiedVisits.toLong())
            bindLong(5, numVisitsFromNextReward.toLong())
            bindLong(6, visitNumberOfNextReward.toLong())
        }
    }

    companion object {
        const val CREATE_TABLE = "CREATE TABLE user_state (campaign_id INTEGER NOT NULL PRIMARY KEY, " +
            "current_cycle_percent_complete INTEGER NOT NULL, current_cycle_visit_number INTEGER NOT NULL, " +
            "num_qualified_visits INTEGER NOT NULL, num_visits_from_next_reward INTEGER NOT NULL, " +
            "visit_number_of_next_reward INTEGER NOT NULL)"
    }
}

/**
 * recent_order has no primary key, so rows with the same web_service_id accumulate. Inserting for
 * id 7 twice makes observeOrder(7) yield two rows, and deleteOrder(7) removes both.
 */
internal class RecentOrderStoreImpl(
    private val driver: SqlDriver
) : TransacterImpl(driver), RecentOrderStore {
    /**
     * Holds the observeOrder queries that currently have listeners. A Query adds itself here when
     * its first listener attaches, and every write below hands this list to notifyQueries so those
     * queries re-run.
     */
    private val observeOrder: MutableList<Query<*>> = copyOnWriteList()

    /**
     * Each call builds a new query for one id. The !! calls hold for rows written by insertOrder,
     * since all four columns are NOT NULL.
     */
    override fun observeOrder(webServiceId: Long): Query<RecentOrderEntity> =
        ObserveOrderQuery(webServiceId) { cursor ->
            RecentOrderEntity(cursor.getLong(0)!!, cursor.getString(1)!!, cursor.getLong(2)!!, cursor.getString(3)!!)
        }

    override fun insertOrder(webServiceId: Long, position: String, value: Long, text: String) {
        driver.execute(61, "INSERT INTO recent_order (web_service_id, position, value, text) VALUES (?, ?, ?, ?)", 4) {
            bindLong(1, webServiceId)
            bindString(2, position)
            bindLong(3, value)
            bindString(4, text)
        }
        // Notifies after the write. Inside a transaction, TransacterImpl holds the notification
        // until commit; outside one, listeners are told at once.
        notifyQueries(61, { observeOrder })
    }

    override fun deleteOrder(webServiceId: Long) {
        driver.execute(62, "DELETE FROM recent_order WHERE web_service_id = ?", 1) {
            bindLong(1, webServiceId)
        }
        notifyQueries(62, { observeOrder })
    }

    override fun clear() {
        driver.execute(63, "DELETE FROM recent_order", 0)
        notifyQueries(63, { observeOrder })
    }

    /**
     * This is an inner class so that it reads the outer driver and registers in the outer
     * observeOrder list. Its execute runs on every run of the query, including each re-run after a
     * notification.
     */
    private inner class ObserveOrderQuery<out T : Any>(
        val webServiceId: Long,
        mapper: (SqlCursor) -> T
    ) : Query<T>(observeOrder, mapper) {
        override fun execute(): SqlCursor =
            driver.executeQuery(64, "SELECT web_service_id, position, value, text FROM recent_order WHERE web_service_id = ?", 1) {
                bindLong(1, webServiceId)
            }

        override fun toString(): String = "RecentOrder.sq:observeOrder"
    }

    companion object {
        const val CREATE_TABLE = "CREATE TABLE recent_order (web_service_id INTEGER NOT NULL, position TEXT NOT NULL, " +
            "value INTEGER NOT NULL, text TEXT NOT NULL)"
    }
}
