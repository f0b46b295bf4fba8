package com.meldelia.levelup.ui.screen.rewards.view

import viewmodel.RewardsAvailableViewModel
import viewmodels.getViewModel
import wg.ViewEventReceiver

/** The available rewards binder's listener: what the list sends goes to the fragment's view model. */
internal class RewardsAvailableBinder(private val fragment: RewardsAvailableFragment) : ViewEventReceiver {
    override fun a(event: Any?) {
        getViewModel(fragment, RewardsAvailableViewModel::class).dispatch(checkNotNull(event) { "event" })
    }
}
