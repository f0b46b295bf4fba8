package zalrazo

import app.revieworder.ReviewOrderItem
import app.revieworder.ReviewOrderState
import java.util.Date

/**
 * A new ready time: the ready-time rows show it (none: they stay as they are, or with [flag], as soon as
 * possible, show the ready-time row's soonest). [flag] is the one the ready-time change event carried.
 */
class ReadyTimeTransform(@JvmField val readyTime: Date?, @JvmField val flag: Boolean) : ViewStateTransform() {
    override fun transform(viewState: ReviewOrderState): ReviewOrderState {
        val soonest = viewState.items.filterIsInstance<ReviewOrderItem.ReadyTimeState>().firstOrNull()?.times?.firstOrNull()
        val time = readyTime ?: (if (flag) soonest else null) ?: return super.transform(viewState)
        val items = viewState.items
            .mapMatching({ it is ReviewOrderItem.ReadyTimeItem }) { (it as ReviewOrderItem.ReadyTimeItem).copy(readyTime = time) }
            .mapMatching({ it is ReviewOrderItem.ReadyTime }) { (it as ReviewOrderItem.ReadyTime).copy(selectedReadyTime = time) }
            .mapMatching({ it is ReviewOrderItem.ReadyTimeState }) {
                val row = it as ReviewOrderItem.ReadyTimeState
                // ASAP (the flag): the sheet's first time, standing for the row's soonest, which the sheet is not given (ItemClickListener3)
                val chosen = if (flag) row.times.firstOrNull() ?: time else time
                row.copy(selectedTime = chosen, timeIndex = maxOf(row.times.indexOf(chosen), 0))
            }
        return super.transform(viewState).copy(items = items)
    }
}
