package rewardlist

import androidx.lifecycle.LiveData
import app.campaign.CampaignSettings
import app.checkout.CachedAppConstantsUseCase
import app.checkout.LoginStateProvider
import com.meldelia.levelup.core.net.api.PurchaseFlowMapper
import com.meldelia.levelup.ui.lifecycle.ObservableViewModel
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import rewards.RewardsCalculator
import rewards2.RewardsReducer
import transform.Converter
import transform.Reducer
import viewmodel.RewardsAvailableAction

/**
 * The available rewards list's view model. Each action (a resume at the start and on
 * [RewardsAvailableAction.Refresh], or a reward's pause) runs, once the app constants are known,
 * through [rewardsReducer]'s rewards flow (PurchaseFlowMapper kind 2: the merchant's rewards near
 * the user, or the paused reward sent); [viewStateReducer] makes the list's [rewardsState] of each
 * state and [navigationReducer] the navigation it leads to ([listState]).
 */
class RewardsListViewModel(
    @JvmField val campaignSettings: CampaignSettings,
    private val navigationReducer: Converter<Any, Any?>,
    private val viewStateReducer: Reducer<Any, Any>,
    @JvmField val rewardsReducer: RewardsReducer,
    @JvmField val loginStateProvider: LoginStateProvider,
    @JvmField val rewardsHelper: RewardsCalculator
) : ObservableViewModel() {

    private val actions = PublishSubject.create<RewardsReducer.RewardsAction>()

    @Suppress("UNCHECKED_CAST")
    private val states: Observable<Any> = actions.startWith(RewardsReducer.RewardsAction.Resume)
        .switchMap { action ->
            rewardsReducer.appConstantsUseCase.observeConstants()
                .map { CachedAppConstantsUseCase.toResult(it) }
                .switchMap { result -> PurchaseFlowMapper(rewardsReducer, action, 2).apply(result) as Observable<Any> }
        }
        .replay(1)
        .autoConnect()

    val rewardsState: LiveData<Any> = toLiveData(states.map { viewStateReducer.reduce(it) })

    val listState: LiveData<Any> = toTrackedLiveData(
        states.flatMap { state -> navigationReducer.convert(state)?.let { Observable.just(it) } ?: Observable.empty() }
    )

    /** A [RewardsAvailableAction] or a rewards action (a reward's pause) from the list. */
    fun dispatch(action: Any) {
        when (action) {
            RewardsAvailableAction.Refresh -> actions.onNext(RewardsReducer.RewardsAction.Resume)
            is RewardsReducer.RewardsAction -> actions.onNext(action)
        }
    }
}
