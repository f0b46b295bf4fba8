package mvi

import androidx.lifecycle.ViewModel
import com.meldelia.levelup.ui.activity.LevelUpActivity
import relays.EventRelay
import subscriptions.SubscriptionBag
import viewmodel.SubjectViewModel

/**
 * A screen whose view model is made on each start by [createViewModel], then wired to the views by
 * [initView]. The subscriptions [initView] adds to [disposables] (the view model's RxJava 1 streams)
 * end on stop. View events go to the view model through [sendEvent]: an [MviViewModel]'s events or
 * a [SubjectViewModel]'s relay.
 */
abstract class MviActivity<VM : ViewModel> : LevelUpActivity() {

    lateinit var viewModel: VM

    val disposables = SubscriptionBag()

    abstract fun createViewModel(): VM

    abstract fun initView()

    /** Passes a view event to the view model. Works once the screen has started. */
    @Suppress("UNCHECKED_CAST")
    fun sendEvent(event: Any) {
        when (val model: ViewModel = viewModel) {
            is MviViewModel -> model.events.onNext(event)
            is SubjectViewModel<*> -> (model.subject as EventRelay<Any>).onNext(event)
        }
    }

    override fun onStart() {
        super.onStart()
        viewModel = createViewModel()
        initView()
    }

    override fun onStop() {
        super.onStop()
        disposables.clear()
    }
}
