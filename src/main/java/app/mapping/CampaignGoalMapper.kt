/*
 * Turns a campaign query into a campaigns result: one row at most is read, its goals are replaced
 * by those the repository builds for goalIndex, and no row yields Loading.
 */
package app.mapping

import androidx.compose.ui.platform.o2

import com.meldelia.levelup.core.model.campaign.CustomProgressCampaign
import database.CampaignRow
import io.reactivex.functions.Function

class CampaignGoalMapper(
    val reducer: CampaignRepository,
    val goalIndex: Int
) : Function<com.squareup.sqldelight.Query<CampaignRow>, CampaignRepository.CampaignsResult> {

    override fun apply(campaignResult: com.squareup.sqldelight.Query<CampaignRow>): CampaignRepository.CampaignsResult {
        // executeAsOneOrNull returns null when there are no rows and throws when the query returns
        // more than one.
        val row = campaignResult.executeAsOneOrNull()
        val campaign: CustomProgressCampaign? = if (row != null) {
            o2.i0(row).copy(progressBasedGoals = reducer.toProgressBasedGoals(goalIndex))
        } else {
            null
        }
        return if (campaign == null) {
            CampaignRepository.CampaignsResult.Loading.INSTANCE
        } else {
            CampaignRepository.CampaignsResult.Success(listOf(campaign))
        }
    }
}
