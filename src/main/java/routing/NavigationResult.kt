package routing

/** The navigation a screen's navigation reducer makes of a request. */
interface NavigationResult
