package rewardsfeed

/**
 * Turns the rewards feed's actions into results (app.checkout.MultiDispatcher kind 4): each action is
 * first seen by the processor ([onAction], through CheckoutSideEffect kind 18), which keeps the last.
 */
class RewardsFeedProcessor {
    /** The last action handed to the feed, or null before the first. */
    @Volatile
    var lastAction: Any? = null
        private set

    fun onAction(action: Any?) {
        lastAction = action
    }
}
