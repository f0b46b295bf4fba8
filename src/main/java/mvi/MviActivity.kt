package mvi

import com.meldelia.levelup.ui.activity.LevelUpActivity
import io.reactivex.disposables.CompositeDisposable

/**
 * A screen whose view model is made on each start by [createViewModel], then wired to the views by
 * [initView]. The subscriptions [initView] adds to [disposables] end on stop. View events go to the
 * view model through [sendEvent].
 */
abstract class MviActivity<VM : MviViewModel> : LevelUpActivity() {

    lateinit var viewModel: VM

    val disposables = CompositeDisposable()

    abstract fun createViewModel(): VM

    abstract fun initView()

    /** Passes a view event to the view model. Works once the screen has started. */
    fun sendEvent(event: Any) {
        viewModel.events.onNext(event)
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
