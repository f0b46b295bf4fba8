package transforms

import app.mapping.OrderInfo
import app.revieworder.OrderSettings
import app.revieworder.ReviewOrderItem
import app.revieworder.ReviewOrderState
import com.meldelia.levelup.core.model.CreditCard
import zalrazo.ViewStateTransform
import zalrazo.mapMatching

/**
 * Another payment card was chosen on the review screen: the payment rows show [card] chosen (promoted). The order
 * info and settings it was chosen against are held for the presenter that folds it in.
 */
class ReviewOrderTransform(
    @JvmField val card: CreditCard,
    @JvmField val settings: OrderSettings?,
    @JvmField val order: OrderInfo?
) : ViewStateTransform() {
    override fun transform(viewState: ReviewOrderState): ReviewOrderState {
        val state = super.transform(viewState)
        return state.copy(items = state.items.mapMatching({ it is ReviewOrderItem.PaymentCardItem }) {
            // the legacy review lists every card: the chosen one is the promoted one
            val listed = (it as ReviewOrderItem.PaymentCardItem).card
            ReviewOrderItem.PaymentCardItem(listed.copy(isPromoted = listed.id == card.id))
        })
    }
}
