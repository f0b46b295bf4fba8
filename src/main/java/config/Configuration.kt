package config

/** The app's configuration under the name the configuration state holds it by. */
typealias Configuration = AppConfiguration
