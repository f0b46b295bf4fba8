package ui.revieworder

import app.revieworder.ReviewOrderEvent

/** The review order rows' adapter: a row's event (a tapped entry) goes to the screen. */
class ReviewOrderAdapter(private val eventListener: (ReviewOrderEvent) -> Unit) {
    fun onEvent(event: ReviewOrderEvent) = eventListener(event)
}
