package campaigns

import com.meldelia.levelup.core.model.campaign.RewardsStoreSpendCampaign
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * The rewards store's spend campaign in its representation ([RewardsStoreSpendCampaign.REPRESENTATION_KEY]),
 * fetched as the app's other campaign representations are (v15/campaigns/{id}/<representation>): the store's
 * point labels and the user's point balance. Guess: the path follows the loyalty representations' form.
 */
interface RewardsStoreCampaignApi {
    @GET("v15/campaigns/{campaign_id}/rewards_store_spend_v1")
    fun fetchCampaign(@Path("campaign_id") campaignId: Long): Single<RewardsStoreSpendCampaign>
}
