package com.meldelia.levelup.ui.screen.rewards.hub.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import app.di.createFragmentView
import app.screens.RewardsHubTabContainerScreen
import app.screens.Screen
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.rewards.di.RewardsModuleList
import hubviewmodel.RewardsViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import rewardshub.HubHeaderState
import rewardshub.RewardsHubViewModel
import screens.missingArgumentException
import screens.navigationKey

/**
 * The rewards hub (app.routing.RewardsHubTabFragmentFactory makes it for a
 * [RewardsHubTabContainerScreen]): its view is the binder RewardsModule registers under
 * rewardsHubViewBinderKey (the hub's tabs in a pager), built with the fragment, the inflater, the
 * container and whether the hub was opened from the content feed, in that order; it draws each
 * state of the hub's view model (RewardsModule's [RewardsViewModel]), its header with the store's texts
 * once the store tab has a state ([HubHeaderState]).
 */
@Injectable(moduleListClass = RewardsModuleList::class)
class RewardsHubTabContainerFragment : Fragment() {

    /** The screen the hub was opened with; throws when none was passed. */
    val args: RewardsHubTabContainerScreen
        get() {
            val screen = arguments?.getParcelable<Screen>(navigationKey)
                ?: throw missingArgumentException(RewardsHubTabContainerScreen::class.java)
            return screen as RewardsHubTabContainerScreen
        }

    /** The hub's view model: its header and whether its pages are still loading. */
    private val viewModel: RewardsViewModel by viewModel()

    /** The view model the hub shares with its tabs (the activity's): the store tab's state, which the header draws. */
    private val hubViewModel: RewardsHubViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = createFragmentView(
        this,
        RewardsModuleList.rewardsHubViewBinderKey,
        inflater,
        container,
        arrayOf<Any?>(args.fromContentFeed)
    ) { binder ->
        val header = HubHeaderState { binder.bind(it) }
        viewModel.state.observe(viewLifecycleOwner) { header.hub(it) }
        hubViewModel.storeState.observe(viewLifecycleOwner) { header.store(it) }
    }
}
