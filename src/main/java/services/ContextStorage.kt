package services

/** The app's ContextStorage, under the name the screens importing it from here use. */
typealias ContextStorage = app.callbacks.ContextStorage
