/*
 * Rebuilds a review-order view state after the dollar tip changes from previousTip to tipAmount.
 * transform shifts the total of the item whose itemType is 19 by the tip difference. It then sets
 * the formatted tipAmount as the display of each TipDollarItem that mapMatching selects. Finally
 * it writes the new total into the type-19 items and into the state total, overriding the result
 * of the base ViewStateTransform.
 */
package zalrazo

import app.revieworder.ReviewOrderItem
import app.revieworder.ReviewOrderItem.AmountItem
import app.revieworder.ReviewOrderItem.TipDollarItem
import app.revieworder.ReviewOrderState
import money.Money
import money.MoneyFormatter

class ReviewOrderTipTransform(
    private val previousTip: Long?,
    private val tipAmount: Long,
    private val moneyFormatter: MoneyFormatter
) : ViewStateTransform() {

    override fun transform(viewState: ReviewOrderState): ReviewOrderState {
        // first throws when no item has type 19, and the cast fails if that item is not an
        // AmountItem.
        val items = viewState.items
        // Item type 19 marks the amount item
        val amount: AmountItem =
            items.first { it.itemType == 19 } as AmountItem
        // A null previousTip counts as 0: total 1000 with no previous tip and tipAmount 150 gives
        // 1150; later, previousTip 150 and tipAmount 200 give 1150 - 150 + 200 = 1200.
        val newItemTotal = amount.money.amount - (previousTip ?: 0) + tipAmount

        // Only tipMonetaryDisplay changes here; the item keeps its itemType.
        val newTransformItemList = items.mapMatching(TipItemPredicate) {
            (it as TipDollarItem).copy(tipMonetaryDisplay = moneyFormatter.format(tipAmount))
        }.mapMatching(AmountTypePredicate, TipAmountMapper(newItemTotal, this))
        // copy replaces the base result's items and total with the recomputed ones.
        return super.transform(viewState).copy(
            items = newTransformItemList,
            total = Money(newItemTotal, moneyFormatter.format(newItemTotal))
        )
    }

    private object TipItemPredicate : (ReviewOrderItem) -> Boolean {
        override fun invoke(item: ReviewOrderItem): Boolean {
            return item is TipDollarItem
        }
    }

    private object AmountTypePredicate : (ReviewOrderItem) -> Boolean {
        override fun invoke(item: ReviewOrderItem): Boolean {
            return item.itemType == 19
        }
    }

    /**
     * Takes the enclosing transform to reach its private moneyFormatter.
     */
    private class TipAmountMapper(
        private val amount: Long,
        private val outer: ReviewOrderTipTransform
    ) : (ReviewOrderItem) -> ReviewOrderItem {
        override fun invoke(item: ReviewOrderItem): ReviewOrderItem {
            return (item as AmountItem).copy(
                money = Money(
                    amount, outer.moneyFormatter.format(amount)
                )
            )
        }
    }
}
