package app.revieworder

import com.meldelia.levelup.ui.screen.revieworder.ReviewOrderActivity

/**
 * Hands the review order rows' events to the screen, which passes them to its presenter; the
 * ready-time row's click (ReadyTimeClicked, which the presenter has no step for) opens the ready
 * time sheet on the screen.
 */
class ReviewOrderItemClickHandler(private val activity: ReviewOrderActivity) : (ReviewOrderEvent) -> Unit {
    override fun invoke(event: ReviewOrderEvent) {
        if (event is ReviewOrderEvent.ReadyTimeClicked) activity.showReadyTimePicker(event) else activity.dispatchEvent(event)
    }
}
