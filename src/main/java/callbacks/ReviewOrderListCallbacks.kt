package callbacks

import androidx.recyclerview.widget.DiffUtil
import app.revieworder.ReviewOrderItem

/**
 * The review order list's diff callback: a row stays the same row while it is of the same kind,
 * and is redrawn when what it shows changed (the rows are data classes).
 */
object ReviewOrderListCallbacks : DiffUtil.ItemCallback<ReviewOrderItem>() {
    override fun areItemsTheSame(oldItem: ReviewOrderItem, newItem: ReviewOrderItem): Boolean =
        oldItem.javaClass == newItem.javaClass

    override fun areContentsTheSame(oldItem: ReviewOrderItem, newItem: ReviewOrderItem): Boolean =
        oldItem == newItem
}
