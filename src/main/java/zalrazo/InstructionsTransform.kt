package zalrazo

import app.revieworder.ReviewOrderItem
import app.revieworder.ReviewOrderState

/** New special instructions: the instructions row shows them (its length limit stays). */
class InstructionsTransform(@JvmField val instructions: String?) : ViewStateTransform() {
    override fun transform(viewState: ReviewOrderState): ReviewOrderState {
        val items = viewState.items
            .mapMatching({ it is ReviewOrderItem.SpecialInstructionsItem }) {
                (it as ReviewOrderItem.SpecialInstructionsItem).copy(text = instructions)
            }
        return super.transform(viewState).copy(items = items)
    }
}
