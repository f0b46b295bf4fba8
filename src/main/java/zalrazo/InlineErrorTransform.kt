package zalrazo

import app.revieworder.ReviewOrderState
import app.revieworder.ReviewOrderStatus

/** A field of the order to mend: the review shows [errorMessage] and waits for the change. */
class InlineErrorTransform(@JvmField val errorMessage: String?) : ViewStateTransform() {
    override fun transform(viewState: ReviewOrderState): ReviewOrderState =
        super.transform(viewState).copy(status = ReviewOrderStatus.Invalid(message = errorMessage))
}
