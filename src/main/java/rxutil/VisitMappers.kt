package rxutil

import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedStatusV1
import rx.functions.Func1
import usecase.LoyaltyStatusUseCase

/** Visit-based loyalty responses as the status the loyalty screens show. */
object VisitMappers {
    @JvmField
    val VISIT_STATUS = Func1<CampaignRepresentationVisitBasedStatusV1, LoyaltyStatusUseCase.Status> {
        LoyaltyStatusUseCase.Status.Visit(it)
    }
}
