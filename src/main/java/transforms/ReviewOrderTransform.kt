package transforms

import app.mapping.OrderInfo
import app.revieworder.OrderSettings
import app.revieworder.ReviewOrderItem
import app.revieworder.ReviewOrderState
import com.meldelia.levelup.core.model.CreditCard
import zalrazo.ViewStateTransform
import zalrazo.mapMatching

/**
 * Another payment card was chosen on the review screen: the payment row shows [card]. The order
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
            ReviewOrderItem.PaymentCardItem(card)
        })
    }
}
