package com.meldelia.levelup.ui.screen.rewards.view

import viewmodel.RewardsAvailableDetailAction
import detailviewmodel.RewardsAvailableDetailViewModel
import viewmodels.getViewModel
import wg.ViewEventReceiver

/**
 * The detail binder's listener: what the view sends goes to the fragment's
 * RewardsAvailableDetailViewModel.
 */
internal class DetailBinder(private val fragment: RewardsAvailableDetailFragment) : ViewEventReceiver {
    override fun a(event: Any?) {
        getViewModel(fragment, RewardsAvailableDetailViewModel::class).dispatch(event as RewardsAvailableDetailAction)
    }
}
