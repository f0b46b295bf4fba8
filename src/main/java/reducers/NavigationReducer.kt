package reducers

import events.NavigationEvent
import routes.Route

/** Turns a navigation event into the route it opens. */
interface NavigationReducer {
    fun reduce(event: NavigationEvent): Route
}
