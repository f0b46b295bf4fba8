package database

/**
 * A row of CustomProgressCampaign.sq: one custom progress campaign kept on the device, in the
 * shape SQLDelight generates (written by hand: the build has no SQLDelight plugin).
 */
data class CampaignRecord(
    val id: Int,
    val closes_at: String?,
    val currency: String?,
    val current_progress: Long,
    val description: String?,
    val image: String?,
    val opens_at: String?,
    val opted_in: Boolean,
    val point_label_plural: String?,
    val point_label_singular: String?,
    val progress_type: String?,
    val qualifying_spend_amount: Long?,
    val required_item_plural: String?,
    val required_item_singular: String?,
    val requires_opt_in: Boolean,
    val title: String?
)
