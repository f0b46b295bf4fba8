package services

/** The app's ContextHelper, under the name the screens importing it from here use. */
typealias ContextHelper = app.callbacks.ContextHelper
