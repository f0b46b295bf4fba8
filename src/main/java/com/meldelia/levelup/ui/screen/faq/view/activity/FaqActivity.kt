/*
 * Hosts the FAQ feature. onCreate builds the view through the binder stored under
 * activityViewBinderKey, feeds FaqViewModel's view state to that binder, and then sends the
 * model's view events to an observer made from this activity. The navigation handler is fetched
 * from the scope returned by getKoinScope under activityNavigationRouterKey, only when it is first
 * read.
 */
package com.meldelia.levelup.ui.screen.faq.view.activity

import android.os.Bundle
import binderobservers.BinderObserver
import com.google.firebase.crashlytics.b_2
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.activity.LevelUpActivity
import com.meldelia.levelup.ui.screen.faq.di.FaqModuleList
import componentscope.getKoinScope
import definitionparameters.createDefinitionParameters
import faqviewmodels.FaqViewModel
import injection.createActivityView
import navigation.AnyNavigationHandler as NavigationHandler
import bootstrap.RxHelpers

/**
 * An activity that acts as a container for the FAQ feature.
 */
@Injectable(moduleListClass = FaqModuleList::class)
internal class FaqActivity : LevelUpActivity() {

    /**
     * NONE skips locking, so both this holder and navigationRouter assume they are first read from
     * a single thread.
     */
    private val activityViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getKoinScope().get<NavigationHandler>(
            NavigationHandler::class,
            FaqModuleList.activityNavigationRouterKey,
            FaqActivityParameters({ createDefinitionParameters(this) }, this)
        )
    }
    /** The navigation handler above, as the lazy holder the view events' observer (b_2 kind 8) reads. */
    @JvmField
    val navigationRouter: Lazy<NavigationHandler> = lazy(LazyThreadSafetyMode.NONE) { activityViewModel }

    /**
     * Synchronized, so even concurrent first reads receive the same view model instance.
     */
    private val faqViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        RxHelpers.getViewModel(this, FaqViewModel::class, null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val view = createActivityView(this, FaqModuleList.activityViewBinderKey) { binder ->
            faqViewModel.viewState.observe(this@FaqActivity, BinderObserver(binder, 1))
        }

        setContentView(view)

        faqViewModel.viewEvent.observe(this, b_2(this, 8))
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
