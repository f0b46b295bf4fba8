package usecase

import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedStatusV1
import rx.functions.Func1

/** Keeps a loaded visit-based status as [campaignId]'s last status and passes it on. */
class VisitLoyaltyStatusFunction(
    @JvmField val target: LoyaltyStatusUseCase,
    @JvmField val campaignId: Long
) : Func1<CampaignRepresentationVisitBasedStatusV1, rx.Observable<CampaignRepresentationVisitBasedStatusV1>> {
    override fun call(status: CampaignRepresentationVisitBasedStatusV1): rx.Observable<CampaignRepresentationVisitBasedStatusV1> {
        target.statuses[campaignId] = status
        return rx.Observable.just(status)
    }
}
