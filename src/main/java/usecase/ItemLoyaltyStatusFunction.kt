package usecase

import com.meldelia.levelup.core.model.campaign.CampaignRepresentationItemBasedLoyaltyV1
import rx.functions.Func1

/** Keeps a loaded item-based status as [campaignId]'s last status and passes it on. */
class ItemLoyaltyStatusFunction(
    @JvmField val target: LoyaltyStatusUseCase,
    @JvmField val campaignId: Long
) : Func1<CampaignRepresentationItemBasedLoyaltyV1, rx.Observable<CampaignRepresentationItemBasedLoyaltyV1>> {
    override fun call(status: CampaignRepresentationItemBasedLoyaltyV1): rx.Observable<CampaignRepresentationItemBasedLoyaltyV1> {
        target.statuses[campaignId] = status
        return rx.Observable.just(status)
    }
}
