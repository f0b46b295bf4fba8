package navigationview

/** What the navigation shows for a destination. */
data class NavigationViewState(@JvmField val destination: Any?)
