package com.meldelia.levelup.ui.screen.home.view

import homeviewmodel.HomeEvent
import homeviewmodel.HomeViewModel
import viewmodel.getViewModel
import wg.ViewEventReceiver

/**
 * The home binder's listener: what the view sends goes to the fragment's HomeViewModel.
 */
internal class HomeItemActionListener(private val fragment: HomeFragment) : ViewEventReceiver {
    override fun a(event: Any?) {
        fragment.getViewModel(HomeViewModel::class).dispatch(event as HomeEvent)
    }
}
