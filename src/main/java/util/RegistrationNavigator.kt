package util

import app.flow3.FlowStore
import app.flow3.NavigationFlow
import navigation3.Navigator

/**
 * Where the registration screen goes once the user is in: [flowNavigator] opens the next flows
 * (home first); [reviewOrderLauncher] opens again the flows of the order being checked out.
 */
class RegistrationNavigator(
    val flowNavigator: FlowLauncher,
    val reviewOrderLauncher: ReviewOrderLauncher
) {

    constructor(navigator: Navigator, flowStore: FlowStore) :
        this(FlowLauncher(navigator), ReviewOrderLauncher(FlowLauncher(navigator), flowStore))

    /** Starts flows on the activity's navigator, one on top of the other. */
    class FlowLauncher(private val navigator: Navigator) {
        fun navigate(vararg flows: NavigationFlow) {
            navigator.startFlows(*flows)
        }
    }

    /** The flows kept in [flowStore] for the order, opened again with [navigator]. */
    class ReviewOrderLauncher(val navigator: FlowLauncher, val flowStore: FlowStore)
}
