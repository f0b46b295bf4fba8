package com.meldelia.levelup.ui.screen.rewards.hub.view

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import rewardsstate.RewardsHubState

/**
 * The rewards hub's "my rewards" tab. [viewModel] is the hub's shared view model: the tab's results
 * (core.net.api.DispatchingObserver's default kind binds them) also go into its live data, so the hub
 * shows what the tab binds.
 */
class MyRewardsTabFragment : Fragment() {
    @JvmField
    val viewModel: Lazy<RewardsHubState> = activityViewModels()
}
