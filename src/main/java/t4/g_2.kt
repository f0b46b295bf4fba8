package t4

import com.meldelia.levelup.core.model.campaign.RewardsStoreSpendCampaign
import com.meldelia.levelup.core.net.api.ApiGsonBuilder
import loyalty.CachedCampaign
import rx.functions.Func1

/** R8's merged lambdas of the spend campaign's cache read (DispatchingFunction kind 21). */
object g_2 {
    /** A kept campaign's JSON read back as the campaign (none kept: a result without a value). */
    @JvmField
    val c: Func1<CachedCampaign?, campaign.CampaignRepository.CampaignResult> = Func1 { cached ->
        campaign.CampaignRepository.CampaignResult(
            cached?.let { ApiGsonBuilder.newBuilder().create().fromJson(it.json, RewardsStoreSpendCampaign::class.java) },
        )
    }
}
