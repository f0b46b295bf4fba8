package zalrazo

import app.revieworder.ReviewOrderState

/**
 * One change to the review order screen's state; the presenter folds the transforms into the
 * state in the order they come. The base keeps the state as it is.
 */
open class ViewStateTransform {
    open fun transform(viewState: ReviewOrderState): ReviewOrderState = viewState
}
