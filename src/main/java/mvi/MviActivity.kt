package mvi

import app.map5.MapEvent
import rx.subscriptions.CompositeSubscription
import viewmodel.SubjectViewModel
import viewmodel.ViewModelActivity

/**
 * The locations map's screen base: a [ViewModelActivity] (its view model is made on each start by
 * [createViewModel], then wired to the views by [initView]; view events go to the view model's relay
 * through [sendEvent]) whose [disposables] hold the view model's RxJava 1 subscriptions, ended on stop.
 */
abstract class MviActivity<VM : SubjectViewModel<MapEvent>> : ViewModelActivity<MapEvent, VM>() {

    val disposables = CompositeSubscription()

    override fun onStop() {
        super.onStop()
        disposables.clear()
    }
}
