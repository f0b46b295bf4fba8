package com.meldelia.levelup.ui.screen.developer.configuration.view

import app.configuration.ConfigurationEditorEvent
import configuration.ConfigProperty
import configuration.ConfigurationEvent
import wg.ViewEventReceiver

/**
 * The configuration editor view's listener: what its rows send goes to the fragment's view model,
 * an edited ordered-list setting or a row's setting with its new value as a property update, an editor event as it is.
 */
internal class ConfigurationEditorCallbacks(private val fragment: ConfigurationEditorFragment) : ViewEventReceiver {
    override fun a(event: Any?) {
        when (event) {
            is ConfigurationEditorEvent -> fragment.viewModel.dispatch(event)
            is ConfigProperty -> fragment.viewModel.dispatch(ConfigurationEvent.PropertyUpdate(event))
            is config.ConfigProperty -> fragment.viewModel.dispatch(ConfigurationEvent.PropertyUpdate(event))
        }
    }
}
