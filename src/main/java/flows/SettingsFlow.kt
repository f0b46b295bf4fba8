package flows

/** The settings flow, under the name the screens importing it from here use. */
typealias SettingsFlow = app.flow3.SettingsFlow
