/*
 * Shows the content feed with its bottom navigation bar. The view is inflated through a binding,
 * the bar's menu is filled from a tab provider, and the bar's selections are passed to a bottom
 * navigator built from the screen argument. A home view model, resolved against the activity,
 * drives a badge on the rewards tab and sends navigation events to the activity's router. Each
 * resume asks that model to refresh. The navigator reads the bar from the binding, so it must not
 * be touched before onCreateView has run.
 */
package com.meldelia.levelup.ui.screen.contentfeed.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.contentfeed.BottomNavigator
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.tracing.TraceMachine
import com.portcityjava.portcityjava.android.app.R
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.databinding.LevelupFragmentContentFeedBinding
import com.meldelia.levelup.ui.lifecycle.viewLifecycleObserver
import com.meldelia.levelup.ui.screen.contentfeed.di.ContentFeedModuleList
import rewards.home.HomeViewModel
import rewards.home.RewardsStatusEvent
import app.flow3.Destination
import injection.getKoinScope
import parameters.createDefinitionParameters
import app.screens.ContentFeedContainerScreen
import screens.SCREEN_ARG_KEY
import app.screens.Screen
import screens.missingScreenException
import tabs.TabMenuProvider
import viewmodel.viewModel
import app.contentfeed.HomeContentViewState
import contentfeed.BadgeViewState
import navigation.AnyNavigationHandler
import rewards.home.RewardsNavigation

/**
 * The [Fragment] in charge of the content feed as well as the bottom navigation view.
 */
@Injectable(moduleListClass = ContentFeedModuleList::class)
@Instrumented
internal class ContentFeedContainerFragment : Fragment() {

    /**
     * Both values come from the same screen argument, read twice. A missing argument throws
     * missingScreenException, and a screen of another type fails the cast with ClassCastException.
     */
    val navViewModel: BottomNavigator by lazy {

        getKoinScope().get(BottomNavigator::class, null) {
            createDefinitionParameters(
                this@ContentFeedContainerFragment,
                bottomNavigationView,
                (
                    (arguments?.getParcelable<Screen>(SCREEN_ARG_KEY)
                        ?: throw missingScreenException(ContentFeedContainerScreen::class.java))
                        as ContentFeedContainerScreen
                    ).showRewardsStore,
                (
                    (arguments?.getParcelable<Screen>(SCREEN_ARG_KEY)
                        ?: throw missingScreenException(ContentFeedContainerScreen::class.java))
                        as ContentFeedContainerScreen
                    ).initialTab
            )
        }
    }

    private val tabsViewModel: TabMenuProvider by lazy {
        getKoinScope().get(TabMenuProvider::class, ContentFeedModuleList.optionsKey, null)
    }

    /**
     * Resolved against requireActivity(), not this fragment, so the fragment must be attached when
     * this is first read.
     */
    val feedViewModel: HomeViewModel by lazy(LazyThreadSafetyMode.NONE) {
        requireActivity().viewModel(HomeViewModel::class, null)
    }

    /**
     * Set in onCreateView and read through bottomNavigationView, so every use of the bar depends
     * on this having been set first.
     */
    private var binding: LevelupFragmentContentFeedBinding by viewLifecycleObserver(this)

    val bottomNavigationView: BottomNavigationView
        get() = binding.levelupContentFeedBottomNavigation

    /** The bottom navigation as MultiDispatcher kind 10 shows and hides the rewards tab's badge on it. */
    fun getBottomNavigation(): feedbadge.BadgeNavigation =
        feedbadge.BadgeNavigation(bottomNavigationView, R.id.levelup_content_feed_bottom_navigation_action_rewards)

    /** The feed's badge on the rewards tab: its count of unviewed rewards, none without one. */
    private fun onViewState(state: HomeContentViewState) {
        // Any state that is not a BadgeViewState, or one with a null count, removes the badge; a
        // count of 3 shows 3 on the rewards item.
        val count = (state as? BadgeViewState)?.count
        if (count != null) {
            bottomNavigationView.getOrCreateBadge(R.id.levelup_content_feed_bottom_navigation_action_rewards).number = count
        } else {
            bottomNavigationView.removeBadge(R.id.levelup_content_feed_bottom_navigation_action_rewards)
        }
    }

    /** Carries out the feed's navigation with the content feed activity's router. */
    private fun dispatch(event: RewardsNavigation) {
        // The router is looked up on every event with the same key the activity uses. Its
        // parameters pass the activity and navViewModel.initialTab, which creates the navigator if
        // it does not exist yet.
        getKoinScope().get<AnyNavigationHandler>(AnyNavigationHandler::class, ContentFeedModuleList.activityNavigationRouterKey) {
            createDefinitionParameters(requireActivity(), navViewModel.initialTab)
        }.handle(event)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // enterMethod and exitMethod bracket the binding inflation so that only that work is
        // traced.
        TraceMachine.enterMethod(null, "ContentFeedContainerFragment#onCreateView", null)
        binding = LevelupFragmentContentFeedBinding.inflate(inflater, container, false)
        val view = binding.root
        TraceMachine.exitMethod()
        return view
    }

    override fun onResume() {
        super.onResume()
        // Every resume pushes a Refresh event into the model's refreshTrigger, not only the first
        // one.
        feedViewModel.refreshTrigger.onNext(RewardsStatusEvent.Refresh.INSTANCE)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(bottomNavigationView.menu) {
            // Clearing first makes the menu come only from tabsViewModel.items, in their order,
            // each item with its id, title and icon.
            clear()
            tabsViewModel.items.forEach { menuItems ->
                add(Menu.NONE, menuItems.id, Menu.NONE, menuItems.title).setIcon(menuItems.icon)
            }
        }
        // Only on a fresh start; when there is saved state, the initial tab is not applied again.
        if (savedInstanceState == null) {
            navViewModel.apply {
                // Maps the navigator's start destination to a menu id; a RewardsFlow start, for
                // example, selects the rewards action. Any other destination type throws.
                val id = when (initialTab) {
                    is Destination.HomeFlow -> R.id.levelup_content_feed_bottom_navigation_action_home
                    is Destination.OrderFlow -> R.id.levelup_content_feed_bottom_navigation_action_order
                    is Destination.PayFlow -> R.id.levelup_content_feed_bottom_navigation_action_pay
                    is Destination.RewardsFlow -> R.id.levelup_content_feed_bottom_navigation_action_rewards
                    is Destination.WebViewMenuFlow -> R.id.levelup_content_feed_bottom_navigation_action_web_view_menu
                    else -> throw NoWhenBranchMatchedException()
                }

                bottomNavigationView.selectedItemId = id

                // The selection listener is set only further down, so setting selectedItemId does
                // not reach the navigator; this call does it for the first tab.
                onTabSelected(id, true)
            }
        }

        feedViewModel.viewState.observe(viewLifecycleOwner, ::onViewState)
        feedViewModel.navigation.observe(
            viewLifecycleOwner,
            ::dispatch
        )

        // Returning true keeps the tapped item shown as selected; both new selections and
        // reselections call onTabSelected with true.
        bottomNavigationView.setOnItemSelectedListener { item ->
            navViewModel.onTabSelected(
                item.itemId,
                true
            )
            true
        }
        bottomNavigationView.setOnItemReselectedListener { item ->
            navViewModel.onTabSelected(item.itemId, true)
        }
    }
}
