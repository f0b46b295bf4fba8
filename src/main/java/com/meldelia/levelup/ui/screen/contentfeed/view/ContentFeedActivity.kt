/*
 * Hosts the content feed screen. onCreate builds the activity view from a binder key and binds
 * each view state of the rewards root view model into that binder. It also sends the model's
 * navigation events to a router taken from the injection scope. The router is resolved once,
 * lazily, with a start destination read from the intent, and the same instance is also exposed as
 * a Lazy field. ListBuilder configures the options menu each time it is prepared.
 */
package com.meldelia.levelup.ui.screen.contentfeed.view

import android.os.Bundle
import android.view.Menu
import activityview.createActivityView
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.activity.LevelUpActivity
import com.meldelia.levelup.ui.screen.contentfeed.di.ContentFeedModuleList
import rewards.home.RewardsRootViewModel
import app.flow3.Destination
import app.flow3.HomeFlow
import flow.requireFlow
import injection.getKoinScope
import navigation.AnyNavigationHandler as NavigationHandler
import app.levelup.rules.ListBuilder
import parameters.createDefinitionParameters
import viewholder.ScreenViewHolder as BaseViewHolder
import viewmodel.viewModel

@Injectable(moduleListClass = ContentFeedModuleList::class)
internal class ContentFeedActivity : LevelUpActivity() {

    /**
     * NONE skips locking, so the router must be first read on a single thread; here that happens
     * through the navigationHandler field or the first navigation event.
     */
    private val mainViewModel: NavigationHandler by lazy(LazyThreadSafetyMode.NONE) {
        getKoinScope().get(
            NavigationHandler::class,
            ContentFeedModuleList.activityNavigationRouterKey
        ) {
            // Falls back to the home tab when the intent carries no flow.
            val startDestination: Destination = try {
                // Every exception type is caught here, so any failure while reading the flow gives
                // the default destination instead of a crash.
                intent.requireFlow(HomeFlow::class.java).tab
            } catch (e: Exception) {
                Destination.HomeFlow()
            }
            createDefinitionParameters(
                this@ContentFeedActivity,
                startDestination
            )
        }
    }

    /** The same router as mainViewModel, as a Lazy for the Java observer (CallbackDispatcher kind 14). */
    @JvmField
    val navigationHandler: Lazy<NavigationHandler> = lazy(LazyThreadSafetyMode.NONE) { mainViewModel }

    private val feedViewModel: RewardsRootViewModel by lazy {
        viewModel(RewardsRootViewModel::class, null)
    }

    /** Carries out the feed's navigation with the activity's router. */
    private fun dispatch(event: Any?) {
        mainViewModel.handle(event)
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        // The binder lambda subscribes to viewState with the activity as owner, so each later
        // state is bound into the same binder.
        val view = createActivityView(
            ContentFeedModuleList.activityViewBinderKey
        ) { binder: BaseViewHolder ->
            feedViewModel.viewState.observe(
                this@ContentFeedActivity
            ) { binder.bind(it) }
        }

        setContentView(view)

        // Navigation events go straight to dispatch, so the first event is what creates the router
        // unless navigationHandler was read earlier.
        feedViewModel.navigation.observe(this, ::dispatch)
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {

        ListBuilder.configureMenu(this, menu)
        return super.onPrepareOptionsMenu(menu)
    }

    companion object {

        const val DEFAULT_VALUE: Int = 0
    }
}
