package com.meldelia.levelup.ui.screen.menu.view.screen

import app.menu4.MenuAction
import app.menu4.MenuViewModel
import viewmodels.getViewModel
import wg.ViewEventReceiver

/**
 * The menu screen binder's item listener: its actions (Refresh from the embedded message, ...) go to
 * the fragment's MenuViewModel (the instance the fragment's `viewModel` delegate made, held by the
 * fragment's view-model store).
 */
class MenuScreenItemListener(private val fragment: MenuScreenFragment) : ViewEventReceiver {
    override fun a(event: Any?) {
        getViewModel(fragment, MenuViewModel::class).viewStateSubject.onNext(event as MenuAction)
    }
}
