package detailviewmodel

import androidx.lifecycle.LiveData
import app.callbacks.ModelMapper2
import bootstrap.RxHelpers
import app.navigation9.NavigationEvent
import availabledetail.AvailableDetailIntent
import availabledetail.AvailableDetailViewModel
import com.meldelia.levelup.core.model.Reward
import com.meldelia.levelup.ui.lifecycle.ObservableViewModel
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import livedata.SingleEvent
import viewmodel.RewardsAvailableDetailAction
import rewards2.TransferResult
import rewards2.TransferState
import transform.Converter
import transform.Reducer

/**
 * The available reward detail screen's view model. Loading shows [reward] (its transfer state
 * starts at Start); [viewStateReducer] makes the screen's states of it ([stateLiveData]) and
 * [navigationReducer] the navigation it leads to ([rewardsLiveData], each event handed out once).
 * The share dialog's positive button ([handle] Redeem, DispatchAdapter kind 23) transfers the reward
 * ([TransferResult.transfer]): Transferring, then TransferSuccess with the link the navigation
 * reducer opens the share sheet with (or TransferError).
 */
class RewardsAvailableDetailViewModel(
    private val navigationReducer: Converter<TransferState, NavigationEvent?>,
    private val reward: Reward,
    private val viewStateReducer: Reducer<TransferState, Any>,
    @JvmField val transferResult: TransferResult
) : ObservableViewModel(), AvailableDetailViewModel {

    private val actions = PublishSubject.create<RewardsAvailableDetailAction>()

    private val redeems = PublishSubject.create<AvailableDetailIntent>()

    private val states: Observable<TransferState> = Observable.merge(
        actions.map<TransferState> { TransferState.Start(reward) },
        redeems.switchMap { _ ->
            RxHelpers.withDefaults(transferResult.transfer(reward))
                .map { ModelMapper2.rewardMapper.apply(it) as TransferState }
        }
    )
        .replay(1)
        .autoConnect()

    val stateLiveData: LiveData<Any> = toLiveData(states.map { viewStateReducer.reduce(it) })

    val rewardsLiveData: LiveData<SingleEvent<NavigationEvent>> = toTrackedLiveData(
        states.flatMap { state ->
            navigationReducer.convert(state)?.let { Observable.just(it) } ?: Observable.empty()
        }.map { SingleEvent(it) }
    )

    fun dispatch(action: RewardsAvailableDetailAction) {
        actions.onNext(action)
    }

    override fun handle(intent: AvailableDetailIntent) {
        redeems.onNext(intent)
    }
}
