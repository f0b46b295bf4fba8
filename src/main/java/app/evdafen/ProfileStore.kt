package app.evdafen

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter
import database.GoalRecord

/**
 * The queries of ProgressBasedGoal.sq (the goals of the kept custom progress campaigns), in the
 * shape SQLDelight generates (written by hand: the build has no SQLDelight plugin).
 */
interface ProfileStore : Transacter {
    /** The goals of campaign campaignId, in the order they were kept. */
    fun get(campaignId: Int): Query<GoalRecord>

    /** Keeps this goal of campaign campaignId in place of any kept under its id. */
    fun insertGoal(
        id: Long,
        accomplished: Boolean,
        campaign_id: Int,
        description: String?,
        image: String?,
        progress_required: Long,
        title: String?
    )

    /** Forgets every kept goal, of every campaign. */
    fun deleteAll()
}
