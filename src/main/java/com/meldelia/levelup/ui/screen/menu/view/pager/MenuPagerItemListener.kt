package com.meldelia.levelup.ui.screen.menu.view.pager

import menu2.MenuPagerViewModel
import menu2.MenuViewState
import viewmodels.getViewModel
import wg.ViewEventReceiver

/**
 * The menu pager binder's item listener: what the pager view emits (its MenuViewState, e.g. idle
 * once the user has acted on it) goes into the fragment's MenuPagerViewModel (the instance the
 * fragment's `viewModel` delegate made, held by the fragment's view-model store).
 */
class MenuPagerItemListener(private val fragment: MenuPagerFragment) : ViewEventReceiver {
    override fun a(event: Any?) {
        getViewModel(fragment, MenuPagerViewModel::class).viewStateSubject.onNext(event as MenuViewState)
    }
}
