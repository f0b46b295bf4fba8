package app.revieworder

import android.view.ViewGroup
import android.widget.TextView
import recycler.BaseViewHolder

/**
 * The review's amount row (ReviewOrderItem.AmountItem, the total the tips add to, which the list
 * holds for ReviewOrderAmountTransform): the total as shown. Guess: a plain one-line row.
 */
class AmountViewHolder(parent: ViewGroup, eventSender: (ReviewOrderEvent) -> Unit) :
    BaseViewHolder<ReviewOrderItem.AmountItem, ReviewOrderEvent>(parent, android.R.layout.simple_list_item_1, eventSender) {

    override fun bind(item: ReviewOrderItem.AmountItem) {
        (itemView as TextView).text = item.money.text
    }
}
