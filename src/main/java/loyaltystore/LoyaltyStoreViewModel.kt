package loyaltystore

import app.mapping.PurchasableRewardSource
import app.mapping.RemoteCampaignRepository
import com.meldelia.levelup.core.model.Location
import com.meldelia.levelup.core.model.PurchasableProgressReward

/**
 * The loyalty rewards store: the rewards of the store campaign kept on the device, and the
 * locations where they can be redeemed.
 */
open class LoyaltyStoreViewModel(
    @JvmField val localRepository: PurchasableRewardSource,
    @JvmField val remoteRepository: RemoteCampaignRepository
) {
    sealed class Result {
        object InProgress : Result()

        data class Error(@JvmField val exception: Throwable) : Result()

        data class Rewards(@JvmField val rewards: List<PurchasableProgressReward>) : Result()

        data class Locations(@JvmField val campaignId: Long, @JvmField val locations: List<Location>) : Result()

        data class Success(
            @JvmField val rewards: List<PurchasableProgressReward>,
            @JvmField val campaignId: Long,
            @JvmField val locations: List<Location>
        ) : Result()
    }
}
