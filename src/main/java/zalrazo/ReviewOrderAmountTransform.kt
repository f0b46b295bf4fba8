/*
 * Rebuilds a review-order view state after a fee changes from previousAmount to newAmount.
 * transform finds the item whose itemType is 19 and shifts its total by the difference. It passes
 * the list through mapMatching twice: once to relabel TipPercentItem entries with the given
 * itemType and formatted newAmount, once to write the new total into the type-19 items. The result
 * is copied over whatever the base ViewStateTransform returned.
 */
package zalrazo

import app.revieworder.ReviewOrderItem
import app.revieworder.ReviewOrderItem.AmountItem
import app.revieworder.ReviewOrderItem.TipPercentItem
import app.revieworder.ReviewOrderState
import money.Money
import money.MoneyFormatter

class ReviewOrderAmountTransform(
    private val itemType: Int,
    private val previousAmount: Long,
    private val newAmount: Long,
    private val moneyFormatter: MoneyFormatter
) : ViewStateTransform() {

    override fun transform(viewState: ReviewOrderState): ReviewOrderState {
        // first throws when no item has type 19, and the cast fails if that item is not an
        // AmountItem.
        val itemList = viewState.items
        // Item type 19 marks the amount item
        val amount: AmountItem =
            itemList.first { it.itemType == 19 } as AmountItem
        // Example: a total of 1000 with previousAmount 200 and newAmount 350 gives 1000 - 200 +
        // 350 = 1150.
        val newItemTotal = amount.money.amount - previousAmount + newAmount
        // The cast holds because FeeItemPredicate admits only TipPercentItem.
        val newTransformItemList = itemList.mapMatching(FeeItemPredicate) {
            (it as TipPercentItem).copy(
                itemType = itemType,
                display = moneyFormatter.format(newAmount)
            )
        }.mapMatching(AmountTypePredicate, FeeAmountMapper(newItemTotal, this))
        // The base transform runs first, and copy then overrides its items and total with the
        // recomputed ones.
        return super.transform(viewState).copy(
            items = newTransformItemList,
            total = Money(newItemTotal, moneyFormatter.format(newItemTotal))
        )
    }

    private object FeeItemPredicate : (ReviewOrderItem) -> Boolean {
        override fun invoke(item: ReviewOrderItem): Boolean {
            return item is TipPercentItem
        }
    }

    private object AmountTypePredicate : (ReviewOrderItem) -> Boolean {
        override fun invoke(item: ReviewOrderItem): Boolean {
            return item.itemType == 19
        }
    }

    /**
     * Keeps the enclosing transform so it can reach its private moneyFormatter.
     */
    private class FeeAmountMapper(
        private val amount: Long,
        private val outer: ReviewOrderAmountTransform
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
