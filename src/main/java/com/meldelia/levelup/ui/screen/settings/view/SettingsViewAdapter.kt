package com.meldelia.levelup.ui.screen.settings.view

import androidx.fragment.app.Fragment
import settingsstate.SettingsEvent
import settingsstate.SettingsViewModel
import viewmodels.getViewModel
import wg.ViewEventReceiver

/**
 * Passes what the settings view reports on to the screen's view model.
 */
class SettingsViewAdapter(private val fragment: Fragment) : ViewEventReceiver {
    override fun a(event: Any?) {
        if (event is SettingsEvent) {
            getViewModel(fragment, SettingsViewModel::class).events.onNext(event)
        }
    }
}
