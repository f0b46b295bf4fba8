package rewardshub

import com.meldelia.levelup.ui.lifecycle.ObservableViewModel
import io.reactivex.subjects.PublishSubject

/**
 * The rewards hub's view model, shared by the hub's tabs (each takes it from the activity): the
 * hub's events ([dispatch]) feed its [processor].
 */
class RewardsHubViewModel : ObservableViewModel() {
    private val events = PublishSubject.create<RewardsHubEvent>()

    @JvmField
    val processor = RewardsHubProcessor(events)

    fun dispatch(event: RewardsHubEvent) {
        events.onNext(event)
    }
}
