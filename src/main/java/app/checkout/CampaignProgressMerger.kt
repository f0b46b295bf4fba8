/*
 * Folds a campaign progress update into the last successful campaign list. Two RxJava results go
 * in and one comes out. The campaign whose id matches gets a new opt-in state, and any other pair
 * of inputs yields the newer result.
 */
package app.checkout

import com.meldelia.levelup.core.model.campaign.CustomProgressCampaign
import io.reactivex.functions.BiFunction as Combiner
import kotlin.NoWhenBranchMatchedException

class CampaignProgressMerger(val owner: CampaignLoader) :
    Combiner<CampaignLoader.CampaignResult, CampaignLoader.CampaignResult, CampaignLoader.CampaignResult> {

    override fun apply(
        previous: CampaignLoader.CampaignResult,
        current: CampaignLoader.CampaignResult
    ): CampaignLoader.CampaignResult {
        // A previous result that isn't a Success, or a current one that isn't a progress update,
        // passes the current result through as is.
        if (previous !is CampaignLoader.CampaignResult.Success || current !is CampaignLoader.CampaignResult.CampaignProgress) {
            return current
        }
        val successResult = previous
        // Entries are replaced in a copy, so the previous Success keeps its own list.
        val mutable = successResult.campaigns.toMutableList()
        for (i in mutable.indices) {
            // Only the first campaign with a matching id changes, and the break stops the loop
            // there; with no match, the same campaigns come back in a new Success.
            if (mutable[i].id != current.campaignId) continue

            if (current is CampaignLoader.CampaignResult.CampaignProgress.CampaignProgressInProgress) {
                mutable[i] = mutable[i].copy(optInState = CustomProgressCampaign.OptInState.IN_PROGRESS)
            } else if (current is CampaignLoader.CampaignResult.CampaignProgress.CampaignProgressError) {
                mutable[i] = mutable[i].copy(optInState = CustomProgressCampaign.OptInState.ERROR)
            } else if (current !is CampaignLoader.CampaignResult.CampaignProgress.CampaignProgressSuccess) {
                throw NoWhenBranchMatchedException()
            } else {
                // Only a successful opt-in also sets userHasOptedIn; the other states leave that
                // flag as it was.
                mutable[i] = mutable[i].copy(optInState = CustomProgressCampaign.OptInState.SUCCESS, userHasOptedIn = true)
            }
            break
        }
        return CampaignLoader.CampaignResult.Success(mutable)
    }
}
