package app.revieworder

import com.meldelia.levelup.ui.screen.revieworder.ReviewOrderActivity

/** Hands the review order rows' events to the screen, which passes them to its presenter. */
class ReviewOrderItemClickHandler(private val activity: ReviewOrderActivity) : (ReviewOrderEvent) -> Unit {
    override fun invoke(event: ReviewOrderEvent) {
        activity.dispatchEvent(event)
    }
}
