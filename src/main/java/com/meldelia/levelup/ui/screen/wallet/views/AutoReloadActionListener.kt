package com.meldelia.levelup.ui.screen.wallet.views

import androidx.fragment.app.Fragment
import app.wallet2.AutoReloadEvent
import app.wallet2.AutoReloadViewModel
import viewmodels.getViewModel
import wg.ViewEventReceiver

/**
 * Passes what the auto reload view reports (switch toggled, amounts picked, save tapped) on to
 * the screen's view model.
 */
class AutoReloadActionListener(private val fragment: Fragment) : ViewEventReceiver {
    override fun a(event: Any?) {
        if (event is AutoReloadEvent) {
            getViewModel(fragment, AutoReloadViewModel::class).eventSubject.onNext(event)
        }
    }
}
