package usecase

import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedStatusV1
import rx.functions.Func1

/** Keeps a loaded spend-based status as [campaignId]'s last status and passes it on. */
class SpendLoyaltyStatusFunction(
    @JvmField val target: LoyaltyStatusUseCase,
    @JvmField val campaignId: Long
) : Func1<CampaignRepresentationSpendBasedStatusV1, rx.Observable<CampaignRepresentationSpendBasedStatusV1>> {
    override fun call(status: CampaignRepresentationSpendBasedStatusV1): rx.Observable<CampaignRepresentationSpendBasedStatusV1> {
        target.statuses[campaignId] = status
        return rx.Observable.just(status)
    }
}
