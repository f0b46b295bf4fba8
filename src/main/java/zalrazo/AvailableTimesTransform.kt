package zalrazo

import app.revieworder.ReviewOrderItem
import app.revieworder.ReviewOrderState
import java.util.Date

/** The ready times offered on the chosen day: the ready-time row offers [times]. */
class AvailableTimesTransform(@JvmField val times: List<Date>) : ViewStateTransform() {
    override fun transform(viewState: ReviewOrderState): ReviewOrderState {
        val items = viewState.items
            .mapMatching({ it is ReviewOrderItem.ReadyTime }) { (it as ReviewOrderItem.ReadyTime).copy(beldeFen = times) }
        return super.transform(viewState).copy(items = items)
    }
}
