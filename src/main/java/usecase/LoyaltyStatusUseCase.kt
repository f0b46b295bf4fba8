package usecase

import com.meldelia.levelup.core.model.campaign.CampaignRepresentationItemBasedLoyaltyV1
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedStatusV1
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedStatusV1
import io.reactivex.Single
import java.util.concurrent.ConcurrentHashMap

/** Loads the user's status in a loyalty campaign of any kind; the last status of each campaign is kept. */
class LoyaltyStatusUseCase(@JvmField val repository: Repository) {
    class Repository(@JvmField val service: Service)

    interface Service {
        fun itemBasedStatus(campaignId: Long): Single<CampaignRepresentationItemBasedLoyaltyV1>
        fun spendBasedStatus(campaignId: Long): Single<CampaignRepresentationSpendBasedStatusV1>
        fun visitBasedStatus(campaignId: Long): Single<CampaignRepresentationVisitBasedStatusV1>
    }

    /** The last status loaded for each campaign id. */
    @JvmField
    val statuses: MutableMap<Long, Any> = ConcurrentHashMap()

    sealed class Status {
        data class Item(@JvmField val status: CampaignRepresentationItemBasedLoyaltyV1) : Status()
        data class Spend(@JvmField val status: CampaignRepresentationSpendBasedStatusV1) : Status()
        data class Visit(@JvmField val status: CampaignRepresentationVisitBasedStatusV1) : Status()
    }
}
