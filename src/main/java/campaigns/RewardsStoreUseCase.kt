package campaigns

import app.checkout.CachedAppConstantsUseCase
import app.mapping.PurchasableRewardSource
import app.mapping.RemoteCampaignRepository
import loyaltystore.LoyaltyStoreViewModel

/**
 * The rewards store's rewards once the app constants are known (LambdaDispatcher2 kind 17 reads the
 * store campaign's rewards and locations), with the store's own results for the tab
 * (app.callbacks.DispatchingFunction kinds 22, 23).
 */
class RewardsStoreUseCase(
    @JvmField val appConstantsUseCase: CachedAppConstantsUseCase,
    localRepository: PurchasableRewardSource,
    remoteRepository: RemoteCampaignRepository,
) : LoyaltyStoreViewModel(localRepository, remoteRepository) {
    sealed class RewardsStoreResult {
        object InProgress : RewardsStoreResult()

        data class Success(@JvmField val items: List<*>) : RewardsStoreResult()

        data class Error(@JvmField val exception: Throwable) : RewardsStoreResult()
    }
}
