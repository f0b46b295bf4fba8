package t4

import app.api.ApiResponseWrapper
import com.meldelia.levelup.core.model.campaign.Campaign
import com.meldelia.levelup.core.model.campaign.RewardsStoreSpendCampaign
import com.meldelia.levelup.core.model.ixletra.MenuItem
import com.meldelia.levelup.core.net.api.ApiGsonBuilder
import loyalty.CachedCampaign
import rx.functions.Func1

/**
 * R8's merged lambdas; [kind] selects which one runs. c: the spend campaign's cache read
 * (DispatchingFunction kind 21); f_3: a fetched campaign as a campaign result; k: whether a response
 * was successful; p: a menu item's price with its default options.
 */
class g_2(@JvmField val kind: Int) : my.e_2<Any?, Any?> {
    override fun call_2(value: Any?): Any? = when (kind) {
        0 -> campaign.CampaignRepository.CampaignResult(value as Campaign?)
        1 -> (value as ApiResponseWrapper<*>).successful
        else -> (value as MenuItem).priceWithDefaultsAmount
    }

    companion object {
        /** A kept campaign's JSON read back as the campaign (none kept: a result without a value). */
        @JvmField
        val c: Func1<CachedCampaign?, campaign.CampaignRepository.CampaignResult> = Func1 { cached ->
            campaign.CampaignRepository.CampaignResult(
                cached?.let { ApiGsonBuilder.newBuilder().create().fromJson(it.json, RewardsStoreSpendCampaign::class.java) },
            )
        }

        @JvmField
        val f_3 = g_2(0)

        @JvmField
        val k = g_2(1)

        @JvmField
        val p = g_2(2)
    }
}
