package campaigns

import com.google.gson.Gson
import com.meldelia.levelup.core.model.campaign.RewardsStoreSpendCampaign
import io.reactivex.functions.Consumer

/** Keeps each fetched spend campaign on the device, as JSON under campaign [campaignId]'s store key. */
class SpendCampaignConsumer(
    private val useCase: SpendCampaignUseCase,
    private val gson: Gson,
    private val campaignId: Long,
) : Consumer<Any?> {
    override fun accept(campaign: Any?) {
        if (campaign != null) {
            useCase.repository.spendCampaignStore?.saveCampaign(gson.toJson(campaign), campaignId, RewardsStoreSpendCampaign.REPRESENTATION_KEY)
        }
    }
}
