package navigation

/** Where the app's navigation stands: the destination asked for. */
data class NavigationDomainState(@JvmField val destination: Any?)
