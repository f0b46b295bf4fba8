package rewarddetail

import app.callbacks.DispatchingFunction
import app.checkout.ConstantsRepository
import interactors.ProgressRewardsInteractor
import io.reactivex.Completable
import io.reactivex.Observable
import spendsource.CampaignTrigger
import spendsource.SpendCampaignSource

/**
 * The rewards store's data (RewardsFeatureModule's store view model reads it): on each load, the
 * store's spend campaign and its rewards, paired as each comes in ([source], DispatchingFunction
 * kind 23). The rewards are read from the device, so each load also fetches the store campaign's
 * rewards anew and keeps them there ([rewards]; guess: the first commit's kind 23 only reads them).
 */
class RewardDetailRepository(
    @JvmField val source: SpendCampaignSource,
    @JvmField val rewards: ProgressRewardsInteractor? = null
) {
    @Suppress("UNCHECKED_CAST")
    fun load(): Observable<Any> =
        (DispatchingFunction(source, 23).apply(CampaignTrigger) as Observable<Any>).mergeWith(refresh())

    /** The store campaign's rewards fetched and kept, once the app constants name the campaign. */
    private fun refresh(): Completable {
        val interactor = rewards ?: return Completable.complete()
        val useCase = source.spendCampaignUseCase
        return useCase.appConstantsUseCase.get()
            .filter { it is ConstantsRepository.ConstantsResult.Success }
            .take(1)
            .flatMapCompletable {
                val campaignId = useCase.campaignIdProvider.campaignId((it as ConstantsRepository.ConstantsResult.Success).constants)
                if (campaignId == null) Completable.complete() else interactor.refresh(campaignId.toLong())
            }
            .onErrorComplete()
    }
}
