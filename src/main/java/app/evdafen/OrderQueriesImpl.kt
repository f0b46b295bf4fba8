/*
 * Creates and reads the purchasable_reward table through a SqlDriver. Each read builds a ByIdQuery
 * that binds one Long and turns rows into entities with the shared mapper. Each write runs its
 * statement, then calls notifyQueries on both listener lists, so live getByCampaign and getById
 * queries run again after an insert or delete. The statement identifiers 1 to 4 let the driver
 * cache each SQL text.
 */
package app.evdafen

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList
import entity.PurchasableRewardEntity

/**
 * The generated-style implementation of [OrderQueries] (written by hand: the build has no SQLDelight
 * plugin): the purchasable_reward table, values bound as parameters. A campaign's rewards are the
 * rows stored under its id (the id ProgressRewardsInserter stores them with, its merchantId).
 */
internal class OrderQueriesImpl(private val driver: SqlDriver) : TransacterImpl(driver), OrderQueries {
    /**
     * Listener lists of the live queries from getByCampaign and getById; each ByIdQuery registers
     * in one, and notifyQueries walks them after a write, with copyOnWriteList keeping that walk
     * valid while queries join or leave.
     */
    internal val getByCampaign: MutableList<Query<*>> = copyOnWriteList()
    internal val getById: MutableList<Query<*>> = copyOnWriteList()

    /**
     * Version 1 with an empty migrate: create builds the table fresh, and moving from another
     * version changes nothing.
     */
    object Schema : SqlDriver.Schema {
        override val version: Int
            get() = 1

        override fun create(driver: SqlDriver) {
            driver.execute(null, """
          |CREATE TABLE purchasable_reward (
          |  id INTEGER NOT NULL PRIMARY KEY,
          |  merchant_id INTEGER NOT NULL,
          |  description TEXT,
          |  details TEXT,
          |  formatted_required_progress TEXT,
          |  image_url TEXT,
          |  name TEXT,
          |  purchasable_progress_reward_description TEXT,
          |  purchasable_until TEXT,
          |  required_progress_amount INTEGER NOT NULL,
          |  reward_id INTEGER NOT NULL
          |)
          """.trimMargin(), 0)
        }

        override fun migrate(driver: SqlDriver, oldVersion: Int, newVersion: Int) {
        }
    }

    /**
     * Reads columns by position, which matches the CREATE TABLE order because both reads use
     * SELECT *; the !! columns are the NOT NULL ones, and required_progress_amount narrows back to
     * the Int that insert widened.
     */
    private val mapper: (SqlCursor) -> PurchasableRewardEntity = { cursor ->
        PurchasableRewardEntity(
            cursor.getLong(0)!!,
            cursor.getLong(1)!!,
            cursor.getString(2),
            cursor.getString(3),
            cursor.getString(4),
            cursor.getString(5),
            cursor.getString(6),
            cursor.getString(7),
            cursor.getString(8),
            cursor.getLong(9)!!.toInt(),
            cursor.getLong(10)!!
        )
    }

    /**
     * Uses identifier 1 and the getByCampaign list; a campaign with no stored rows gives an empty
     * result.
     */
    override fun getByCampaign(campaignId: Long): Query<PurchasableRewardEntity> =
        ByIdQuery(getByCampaign, 1, "SELECT * FROM purchasable_reward WHERE merchant_id = ?", campaignId)

    /**
     * Matches reward_id rather than the primary key id, and nothing in the schema makes reward_id
     * unique, so every row holding that reward id is returned.
     */
    override fun getById(id: Long): Query<PurchasableRewardEntity> =
        ByIdQuery(getById, 2, "SELECT * FROM purchasable_reward WHERE reward_id = ?", id)

    override fun deleteAll() {
        driver.execute(3, "DELETE FROM purchasable_reward", 0)
        // Both lists are notified because either kind of read may have returned a row this
        // statement removed.
        notifyQueries(3, { getByCampaign + getById })
    }

    override fun insert(
        id: Long,
        merchantId: Long,
        description: String?,
        details: String?,
        formattedRequiredProgress: String?,
        imageUrl: String?,
        name: String?,
        purchasableProgressRewardDescription: String?,
        purchasableUntil: String?,
        requiredProgressAmount: Int,
        rewardId: Long
    ) {
        // INSERT OR REPLACE is keyed on the primary key id: inserting an id already stored
        // overwrites that whole row, merchant_id included.
        driver.execute(4, """
        |INSERT OR REPLACE INTO purchasable_reward (id, merchant_id, description, details,
        |  formatted_required_progress, image_url, name, purchasable_progress_reward_description,
        |  purchasable_until, required_progress_amount, reward_id)
        |VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)
        """.trimMargin(), 11) {
            bindLong(1, id)
            bindLong(2, merchantId)
            bindString(3, description)
            bindString(4, details)
            bindString(5, formattedRequiredProgress)
            bindString(6, imageUrl)
            bindString(7, name)
            bindString(8, purchasableProgressRewardDescription)
            bindString(9, purchasableUntil)
            // The Int is widened to Long because integer parameters are bound as Long; the mapper
            // narrows it back on read.
            bindLong(10, requiredProgressAmount.toLong())
            bindLong(11, rewardId)
        }
        notifyQueries(4, { getByCampaign + getById })
    }

    /**
     * One class serves both reads: queries picks the listener list, identifier the cached
     * statement, and value the single parameter.
     */
    private inner class ByIdQuery(
        queries: MutableList<Query<*>>,
        private val identifier: Int,
        private val sql: String,
        private val value: Long
    ) : Query<PurchasableRewardEntity>(queries, mapper) {
        /**
         * Binds the one placeholder at index 1; the count of 1 tells the driver how many
         * parameters sql holds.
         */
        override fun execute(): SqlCursor = driver.executeQuery(identifier, sql, 1) {
            bindLong(1, value)
        }

        override fun toString(): String = "PurchasableReward.sq"
    }
}
