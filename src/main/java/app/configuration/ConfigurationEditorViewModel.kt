package app.configuration

import com.meldelia.levelup.core.net.api.DispatchingFunction
import com.meldelia.levelup.ui.lifecycle.ObservableViewModel
import configuration.ConfigurationHandler
import garnemex.DeveloperAction
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import transform.Reducer

/**
 * The configuration editor's view model: its view state is the settings (read by the handler's
 * repository, filtered by the search text) through the editor's reducer. A search text change
 * filters again; every other event goes through the handler's update step (DispatchingFunction kind
 * 18: a property update or a reset is stored, then told in [edits]), after which the settings are read again.
 */
class ConfigurationEditorViewModel(
    private val handler: ConfigurationHandler,
    private val reducer: Reducer<Any?, Any?>,
) : ObservableViewModel() {

    private val events = PublishSubject.create<ConfigurationEditorEvent>()

    private val query = BehaviorSubject.createDefault("")

    private val stored = PublishSubject.create<ConfigurationEditorEvent>()

    /** Each change once it is stored (an update or a reset): the developer menu reads it as its edit (a restart asked for). */
    val edits = eventsOneShotLiveData(stored)

    val viewState = toLiveData(
        Observable.combineLatest(
            events.flatMap { event -> (DispatchingFunction(handler, 18).apply(event) as Observable<*>).doOnNext { stored.onNext(event) } }.map { Unit }.startWith(Unit),
            query.distinctUntilChanged(),
        ) { _, text -> text }
            .switchMap { text -> handler.repository.fetch(text) }
            .map { state -> reducer.reduce(state) }
    )

    fun dispatch(event: ConfigurationEditorEvent) {
        if (event is DeveloperAction.QueryChanged) {
            query.onNext(event.query)
        } else {
            events.onNext(event)
        }
    }
}
