package com.meldelia.levelup.ui.screen.contentfeed.items

import androidx.fragment.app.Fragment
import rewards.home.RewardsPointsViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Provides the activity scoped [RewardsPointsViewModel] instance.
 *
 * @property fragment the fragment whose activity provides the [androidx.lifecycle.ViewModel].
 */
internal class ContentFeedTabActivityProvider(private val fragment: Fragment) :
    Function0<RewardsPointsViewModel> {
    override fun invoke(): RewardsPointsViewModel {
        // Resolved from the host activity rather than the fragment, so all tabs in one activity
        // share this instance. Throws if the fragment is not attached.
        return fragment.requireActivity().getViewModel(clazz = RewardsPointsViewModel::class)
    }
}
