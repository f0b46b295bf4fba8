package services

/** The app's CoreServices, under the name the screens importing it from here use. */
typealias CoreServices = app.callbacks.CoreServices
