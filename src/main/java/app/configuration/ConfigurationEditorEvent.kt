package app.configuration

import configuration.ConfigurationEvent

/**
 * What the configuration editor's view model is asked to do: [Reset] all properties, or one of the
 * events [ConfigurationEvent] and [garnemex.DeveloperAction] declare (a property update, a search).
 */
abstract class ConfigurationEditorEvent : ConfigurationEvent() {
    object Reset : ConfigurationEditorEvent()
}
