package spendlambdas

import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedStatusV1
import rx.functions.Func1
import usecase.LoyaltyStatusUseCase

/** Spend-based loyalty responses as the status the loyalty screens show. */
object SpendMappers {
    @JvmField
    val SPEND_STATUS = Func1<CampaignRepresentationSpendBasedStatusV1, LoyaltyStatusUseCase.Status> {
        LoyaltyStatusUseCase.Status.Spend(it)
    }
}
