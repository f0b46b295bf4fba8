/*
 * Shows the rewards status list, built by createFragmentView under the view binder key and bound
 * to a RewardsStatusViewModel whose state is rendered by a RewardsStatusObserver. Each resume logs
 * the screen. After the view is created, the status animation dialog may be shown once. That needs
 * three things: the campaign setting is on, a stored flag is still true, and the screen arguments
 * say the user is at the final status. The flag is then cleared.
 */
package com.meldelia.levelup.ui.screen.contentfeed.items.rewards.view

import app.order.state.RewardsStatusListState
import analytics.logScreen
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import binder.ViewBinder
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.contentfeed.items.rewards.di.RewardsStatusModuleList
import app.campaign.CampaignSettings
import ixletra.cart.createFragmentView
import dialogs.StatusAnimationDialog
import navigation.lazyFragmentViewModel
import navigation3.FragmentNavigator
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import prefs.preferenceKey
import rewards3.RewardsStatusViewModel
import rewardsstatus.RewardsStatusObserver
import app.screens.RewardsStatusScreen
import screens.requireScreenArgs
import storage.SharedPrefs

/**
 * Shows the rewards status list.
 */
@Injectable(moduleListClass = RewardsStatusModuleList::class)
class RewardsStatusFragment : Fragment() {

    private val featureFlags: CampaignSettings by inject()

    private val viewModel: RewardsStatusViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = createFragmentView(
        fragment = this,
        moduleListKey = RewardsStatusModuleList.VIEW_BINDER_KEY,
        inflater = inflater,
        container = container,
        bind = { binder: ViewBinder ->
            binder.actionListener = RewardsStatusItemActionListener(this)
            viewModel.viewState.observe(viewLifecycleOwner, RewardsStatusObserver(binder))
        }
    )

    override fun onResume() {
        super.onResume()
        logScreen(RewardsStatusListState.INSTANCE)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The preference defaults to true, so a user who has never seen the animation gets it. The
        // && chain stops at the first false check, so later checks are not read.
        val showAnimation = featureFlags.showStatusAnimation &&
            SharedPrefs.getBoolean(requireContext(), ANIMATION_PREFERENCE_KEY, true) &&
            requireScreenArgs<RewardsStatusScreen>().isAtFinalStatus

        if (showAnimation) {
            (lazyFragmentViewModel(0) as FragmentNavigator).showDialog(StatusAnimationDialog)
            // The flag is cleared right after the dialog is requested. Later view creations,
            // including on recreation, then find it false and skip the animation.
            SharedPrefs.putBoolean(requireContext(), ANIMATION_PREFERENCE_KEY, false)
        }
    }

    companion object {
        /**
         * This key is built from this class and a fixed name, and it is read and written by the
         * check above.
         */
        val ANIMATION_PREFERENCE_KEY = preferenceKey(
            RewardsStatusFragment::class.java,
            "show_status_list_animation"
        )
    }
}
