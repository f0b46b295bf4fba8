package rewardsstore

import androidx.lifecycle.LiveData
import com.meldelia.levelup.ui.lifecycle.ObservableViewModel
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import rewardsdomain.RewardsStoreDomainState
import transform.Reducer

/** Load the rewards store tab again (the tab sends it each time it shows and after a claim). */
object RewardsStoreTabRefresh

/**
 * The rewards hub's store tab view model: each [RewardsStoreTabRefresh] loads the store again
 * ([storeStates]: the store campaign and its rewards as they load), shown loading first;
 * [viewStateReducer] makes the tab's [state] of each.
 */
class RewardsStoreTabViewModel(
    private val storeStates: Observable<RewardsStoreDomainState>,
    private val viewStateReducer: Reducer<Any, Any>
) : ObservableViewModel() {

    private val refreshes = PublishSubject.create<RewardsStoreTabRefresh>()

    val state: LiveData<Any> = toLiveData(
        refreshes.switchMap { storeStates.startWith(RewardsStoreDomainState.Loading.INSTANCE) }
            .map { viewStateReducer.reduce(it) }
    )

    fun dispatch(event: RewardsStoreTabRefresh) {
        refreshes.onNext(event)
    }
}
