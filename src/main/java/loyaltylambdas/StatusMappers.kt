package loyaltylambdas

import com.meldelia.levelup.core.model.campaign.CampaignRepresentationItemBasedLoyaltyV1
import rx.functions.Func1
import usecase.LoyaltyStatusUseCase

/** Loyalty responses as the status the loyalty screens show. */
object StatusMappers {
    @JvmField
    val ITEM_STATUS = Func1<CampaignRepresentationItemBasedLoyaltyV1, LoyaltyStatusUseCase.Status> {
        LoyaltyStatusUseCase.Status.Item(it)
    }
}
