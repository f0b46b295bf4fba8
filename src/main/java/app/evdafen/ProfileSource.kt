package app.evdafen

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter
import database.CampaignRecord

/**
 * The queries of CustomProgressCampaign.sq (the custom progress campaigns kept on the device), in
 * the shape SQLDelight generates (written by hand: the build has no SQLDelight plugin).
 */
interface ProfileSource : Transacter {
    /** The kept campaign of this id, as zero rows or one. */
    fun getById(id: Int): Query<CampaignRecord>

    /** Keeps this campaign in place of any kept under its id. */
    fun insertCampaign(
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
    )

    /** Every kept campaign. */
    fun get(): datasource.DataSource<campaign.LocalCampaign>

    /** Forgets every kept campaign. */
    fun deleteAll()
}
