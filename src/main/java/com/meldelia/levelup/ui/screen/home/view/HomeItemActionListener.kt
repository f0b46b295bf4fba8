package com.meldelia.levelup.ui.screen.home.view

import homeviewmodel.HomeEvent
import homeviewmodel.HomeViewModel
import viewmodel.getViewModel
import wg.c_2

/**
 * The home binder's listener: what the view sends goes to the fragment's HomeViewModel.
 */
internal class HomeItemActionListener(private val fragment: HomeFragment) : c_2 {
    override fun a(event: Any?) {
        fragment.getViewModel(HomeViewModel::class).dispatch(event as HomeEvent)
    }
}
