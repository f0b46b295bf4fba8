package rewardsstore

import androidx.lifecycle.LiveData
import com.meldelia.levelup.core.model.PurchasableProgressReward
import com.meldelia.levelup.core.model.campaign.RewardsStoreSpendCampaign
import com.meldelia.levelup.core.net.api.PurchasableProgressRewardsApi
import com.meldelia.levelup.ui.lifecycle.ObservableViewModel
import fensaria.RewardsStoreNavigationEvent
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import rewardsdomain.RewardDomainState
import storedetail.StoreDetailIntent
import storedetail.StoreDetailViewModel
import transform.Converter
import transform.Reducer

/**
 * The rewards store detail screen's view model: shows [reward] of the store [campaign] (ready to
 * claim when the campaign's points cover it, else unavailable); the claim button asks to confirm,
 * and a confirmed claim (the dialog's Redeem) sends the purchase. [events] are the view's states
 * ([viewStateReducer]); [state] is where the screen goes: the confirm dialog, then
 * [navigationReducer]'s close on a claim or snackbar on a failure.
 */
class FensaRiaViewModel(
    @JvmField val reward: PurchasableProgressReward,
    @JvmField val campaign: RewardsStoreSpendCampaign,
    private val navigationReducer: Converter<Any, Any>,
    private val viewStateReducer: Reducer<Any, Any>,
    private val api: PurchasableProgressRewardsApi
) : ObservableViewModel(), StoreDetailViewModel {

    private val screenEvents = PublishSubject.create<FensaRiaEvent>()

    private val redeems = PublishSubject.create<StoreDetailIntent>()

    private val claims: Observable<RewardDomainState> = redeems.switchMap { claim() }.share()

    private val domainStates: Observable<RewardDomainState> = Observable.merge(
        screenEvents.filter { it == FensaRiaEvent.Resume }.map { shown() },
        claims
    ).replay(1).autoConnect()

    val state: LiveData<Any> = toTrackedLiveData(
        Observable.merge(
            screenEvents.filter { it == FensaRiaEvent.Claim }
                .map<Any> { RewardsStoreNavigationEvent.ConfirmationDialog(reward) },
            claims.filter { it is RewardDomainState.Claimed || it is RewardDomainState.Failed }
                .map { navigationReducer.convert(it) }
        )
    )

    // a claimed reward closes the screen (state); the detail's reducer draws the other states
    val events: LiveData<Any> = toLiveData(domainStates.filter { it !is RewardDomainState.Claimed }.map { viewStateReducer.reduce(it) })

    fun dispatch(event: FensaRiaEvent) {
        screenEvents.onNext(event)
    }

    override fun handle(intent: StoreDetailIntent) {
        redeems.onNext(intent)
    }

    private fun shown(): RewardDomainState =
        if (campaign.progressPointsCount >= reward.requiredProgressAmount) RewardDomainState.Ready(reward)
        else RewardDomainState.Unavailable(reward)

    private fun claim(): Observable<RewardDomainState> =
        api.claimReward(PurchasableProgressRewardsApi.ProgressRewardPurchaseRequest(reward.id))
            .toSingleDefault<RewardDomainState>(RewardDomainState.Claimed(reward))
            .onErrorReturn { RewardDomainState.Failed(reward, it) }
            .toObservable()
            .startWith(RewardDomainState.Claiming(reward))
}
