package detail

import androidx.lifecycle.LiveData
import com.meldelia.levelup.ui.lifecycle.ObservableViewModel
import io.reactivex.subjects.PublishSubject
import rewarddetail.RewardDetailMapper
import rewarddetail.RewardDetailRepository
import rewardsdomain.RewardsStoreDomainState
import rewardsstore.RewardsStoreTabRefresh
import transform.Reducer

/**
 * The rewards store tab's view model (RewardsFeatureModule registers it): each
 * [RewardsStoreTabRefresh] loads the store again through [repository] (shown loading first),
 * [mapper] makes the store's state of what comes in and [viewStateReducer] the tab's [state].
 */
class RewardDetailViewModel(
    @JvmField val repository: RewardDetailRepository,
    @JvmField val mapper: RewardDetailMapper,
    private val viewStateReducer: Reducer<Any, Any>
) : ObservableViewModel() {

    private val refreshes = PublishSubject.create<RewardsStoreTabRefresh>()

    val state: LiveData<Any> = toLiveData(
        refreshes.switchMap {
            repository.load().map<RewardsStoreDomainState> { mapper.map(it) }.startWith(RewardsStoreDomainState.Loading.INSTANCE)
        }.map { viewStateReducer.reduce(it) }
    )

    fun dispatch(event: RewardsStoreTabRefresh) {
        refreshes.onNext(event)
    }
}
