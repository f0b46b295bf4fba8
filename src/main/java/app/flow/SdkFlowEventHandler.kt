/*
 * Turns each NavigationAction into calls on the Navigator; the home action also asks the
 * FeedItemProvider for its nearby items.
 */
package app.flow

import app.flow3.HomeFlow
import app.routing.FeedItemProvider
import navigation.NavigationHandler
import navigation3.Navigator

/**
 * Handles navigation actions by driving the navigator.
 */
class SdkFlowEventHandler(
    private val navigator: Navigator,
    private val sdkFlowStacks: FeedItemProvider,
) : NavigationHandler<NavigationAction> {

    override fun handle(navigationEvent: NavigationAction) {
        when (navigationEvent) {
            is NavigationAction.Dismiss -> navigator.popBackStack()

            is NavigationAction.NavigateToFlow -> {
                navigator.startFlow(navigationEvent.flow, navigationEvent.requestCode)
                // The pop runs only after the new flow has been started, and only when the action
                // asks for the current one to be finished.
                if (navigationEvent.shouldFinish) {
                    navigator.popBackStack()
                }
            }

            is NavigationAction.NavigateHome -> {
                val nearbyFeedItems = sdkFlowStacks.getNearbyFeedItems(null)
                // HomeFlow is appended after the nearby items, so it is the last element passed to
                // startFlows.
                val flows = (nearbyFeedItems + HomeFlow()).toTypedArray()
                navigator.startFlows(*flows)
            }

            is NavigationAction.ShowDialog -> navigator.showDialog(navigationEvent.dialog)
        }
    }
}
