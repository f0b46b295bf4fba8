package com.meldelia.levelup.ui.screen.rewards.hub.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.di.createFragmentView
import app.screens.RewardsHubTabContainerScreen
import app.screens.Screen
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.rewards.di.RewardsModuleList
import hubviewmodel.RewardsViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import screens.missingArgumentException
import screens.navigationKey

/**
 * The rewards hub (app.routing.RewardsHubTabFragmentFactory makes it for a
 * [RewardsHubTabContainerScreen]): its view is the binder RewardsModule registers under
 * rewardsHubViewBinderKey (the hub's tabs in a pager), built with the fragment, the inflater, the
 * container and whether the hub was opened from the content feed, in that order; it draws each
 * state of the hub's view model (RewardsModule's [RewardsViewModel]).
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
    ) { binder -> viewModel.state.observe(viewLifecycleOwner) { binder.bind(it) } }
}
