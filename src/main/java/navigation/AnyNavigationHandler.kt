package navigation

/**
 * A navigation handler whatever the events it takes: what the Kotlin screens hold their screen's
 * navigation router as (Kotlin has no raw form of the generic [NavigationHandler]).
 */
typealias AnyNavigationHandler = NavigationHandler<Any?>
