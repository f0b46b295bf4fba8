/*
 * Home tab of the content feed that builds its view with createFragmentView under the home view
 * binder key and wires the binder to a HomeViewModel. View states go to a HomeBinderObserver.
 * Navigation events go through a DispatchingCallback whose router is created lazily, so it is
 * built only when the first event arrives. Each resume asks the view model to retry the campaign,
 * and a successful result for RequestCodes.REQUEST_CODE triggers a reload.
 */
package com.meldelia.levelup.ui.screen.contentfeed.items.home.view

import app.order.state.HomeScreen
import analytics.logScreen
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import binder.ViewBinder
import app.callback.DispatchingCallback
import com.meldelia.levelup.ui.screen.contentfeed.di.ContentFeedModuleList
import com.meldelia.levelup.ui.screen.contentfeed.items.ContentFeedTabFragment
import ixletra.cart.createFragmentView
import feed.ContentFeedViewModel
import app.campaign.state2.CampaignEvent
import home.HomeViewModel
import homefeed.HomeBinderObserver
import homefeed.HomeFeedProvider
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import requestcodes.RequestCodes
import toolbar.setupToolbar

/** The home tab of the content feed. */
internal class HomeTabFragment : ContentFeedTabFragment() {

    /**
     * Created by Koin's viewModel(), so it is scoped to this fragment and each tab instance keeps
     * its own home state.
     */
    private val viewModel: HomeViewModel by viewModel()

    /**
     * Taken from the activity's store with sharedViewModel, so other fragments in the same
     * activity see the same instance; it is passed to createFragmentView as an extra argument.
     */
    private val feedBinder: ContentFeedViewModel by sharedViewModel()

    /**
     * The lazy router uses LazyThreadSafetyMode.NONE, which skips locking, so it relies on
     * navigation events being delivered on one thread.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = createFragmentView(
        fragment = this,
        moduleListKey = ContentFeedModuleList.homeViewBinderKey,
        inflater = inflater,
        container = container,
        bind = { binder: ViewBinder ->
            binder.actionListener = HomeTabItemActionListener(this)
            viewModel.viewStates.observe(viewLifecycleOwner, HomeBinderObserver(binder))
            viewModel.navigationEvents.observe(
                viewLifecycleOwner,
                DispatchingCallback(
                    lazy(
                        LazyThreadSafetyMode.NONE,
                        HomeFeedProvider(
                            this,
                            ContentFeedModuleList.homeNavigationRouterKey,
                            HomeFeedActivityProvider(this)
                        )
                    )
                )
            )
            attachFeedView(binder.root, null)
        },
        args = *arrayOf(feedBinder)
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including returns from other screens, so the campaign is
        // retried each time the tab becomes visible again.
        viewModel.dispatch(CampaignEvent.Retry.instance)
        logScreen(HomeScreen.INSTANCE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both conditions must hold, so a cancelled result or a different request code leaves the
        // state as it is.
        if (RequestCodes.REQUEST_CODE == requestCode && resultCode == Activity.RESULT_OK) {
            viewModel.dispatch(CampaignEvent.Reload.instance)
        }
    }

    companion object {
        const val ZERO_CODE = 0
    }
}
