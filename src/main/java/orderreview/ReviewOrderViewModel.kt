package orderreview

import app.revieworder.ReviewOrderEvent
import io.reactivex.subjects.PublishSubject

/**
 * The review order screen's view model as its click dispatchers reach it (ReviewOrderActivity's
 * viewModel): events go to the screen's presenter ([onEvent]); an action pushed on [actions] is
 * turned into the presenter's event for it (TriggerCheckout places the order).
 */
class ReviewOrderViewModel(private val dispatch: (ReviewOrderEvent) -> Unit) {
    @JvmField
    val actions: PublishSubject<ReviewOrderAction> = PublishSubject.create()

    init {
        actions.subscribe { action ->
            when (action) {
                ReviewOrderAction.TriggerCheckout -> dispatch(ReviewOrderEvent.PlaceOrderClicked)
            }
        }
    }

    fun onEvent(event: ReviewOrderEvent) = dispatch(event)
}
