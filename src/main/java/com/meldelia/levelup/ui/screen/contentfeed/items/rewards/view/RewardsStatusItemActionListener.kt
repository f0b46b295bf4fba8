package com.meldelia.levelup.ui.screen.contentfeed.items.rewards.view

import rewards3.RewardsStatusAction
import rewards3.RewardsStatusViewModel
import viewmodels.getViewModel
import wg.ViewEventReceiver

/**
 * The rewards status list binder's listener: what the view sends goes to the fragment's
 * RewardsStatusViewModel (the one the fragment made).
 */
internal class RewardsStatusItemActionListener(private val fragment: RewardsStatusFragment) : ViewEventReceiver {
    override fun a(event: Any?) {
        getViewModel(fragment, RewardsStatusViewModel::class).actions.onNext(event as RewardsStatusAction)
    }
}
