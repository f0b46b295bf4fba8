package rewardshub

import rewardsui.RewardsStoreState

/**
 * The hub's state with its header as the store draws it: once the store tab has a state, the header's
 * title, subtitle and description are the store's point balance, its subtitle and its points
 * conversion label (the store's loading and load-error texts are the hub header's: "Loading
 * rewards…", "We couldn't load your rewards."); a text the store has none of stays the hub's.
 * Each state given (the hub's, the store's) hands the hub's binder the state to draw.
 * Guess: the first commit draws RewardsStoreState.pointStatusText nowhere else.
 */
class HubHeaderState(private val draw: (Any) -> Unit) {
    private var hubState: Any? = null
    private var storeState: RewardsStoreState? = null

    fun hub(state: Any) {
        hubState = state
        draw()
    }

    fun store(state: RewardsStoreState) {
        storeState = state
        draw()
    }

    private fun draw() {
        val hub = hubState ?: return
        val store = storeState
        draw(if (hub !is HubState || store == null) hub else HubState(hub.loading, hub.info,
            store.pointStatusText ?: hub.title, store.storeSubtitle ?: hub.subtitle,
            store.pointsConversionLabelText ?: hub.description, hub.emptyState))
    }
}
