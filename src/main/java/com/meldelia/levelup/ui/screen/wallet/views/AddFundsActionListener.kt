package com.meldelia.levelup.ui.screen.wallet.views

import androidx.fragment.app.Fragment
import app.wallet2.AddFundsViewEvent
import app.wallet2.AddFundsViewModel
import viewmodels.getViewModel
import wg.ViewEventReceiver

/**
 * Passes what the add funds view reports (an amount picked, add funds tapped) on to the screen's
 * view model.
 */
class AddFundsActionListener(private val fragment: Fragment) : ViewEventReceiver {
    override fun a(event: Any?) {
        if (event is AddFundsViewEvent) {
            getViewModel(fragment, AddFundsViewModel::class).onViewEvent(event)
        }
    }
}
