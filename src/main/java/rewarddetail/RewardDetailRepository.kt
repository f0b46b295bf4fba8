package rewarddetail

import app.callbacks.DispatchingFunction
import io.reactivex.Observable
import spendsource.CampaignTrigger
import spendsource.SpendCampaignSource

/**
 * The rewards store's data (RewardsFeatureModule's store view model reads it): on each load, the
 * store's spend campaign and its rewards, paired as each comes in ([source], DispatchingFunction
 * kind 23).
 */
class RewardDetailRepository(@JvmField val source: SpendCampaignSource) {
    @Suppress("UNCHECKED_CAST")
    fun load(): Observable<Any> = DispatchingFunction(source, 23).apply(CampaignTrigger) as Observable<Any>
}
