package zalrazo

import app.revieworder.ReviewOrderState
import app.revieworder.ReviewOrderStatus

/** An error that ends the review: its title and its message (or the message's string resource). */
class OrderErrorTransform(
    @JvmField val title: String?,
    @JvmField val message: String?,
    @JvmField val messageResId: Int?
) : ViewStateTransform() {
    override fun transform(viewState: ReviewOrderState): ReviewOrderState =
        super.transform(viewState).copy(status = ReviewOrderStatus.Error(title, message, messageResId))
}
