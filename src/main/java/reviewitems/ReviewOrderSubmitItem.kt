package reviewitems

import app.revieworder.ReviewOrderEvent

/** The review order's submit row: its pay button (SwitchingClickListener kind 6) reports to [onEvent]. */
class ReviewOrderSubmitItem(private val onEvent: (ReviewOrderEvent) -> Unit) {

    fun onLevelUpClick(event: ReviewOrderEvent) = onEvent(event)
}
