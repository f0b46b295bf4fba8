package features

/** The app's feature switches (remote config), under the name the screens importing them from here use. */
typealias FeatureFlags = levelup.config.FeatureFlags
