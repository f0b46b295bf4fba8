package zalrazo

import app.mapping.FormattedAmount
import app.revieworder.ReviewOrderState
import money.Money

/** The order's subtotal, tax and total once it is priced: the state's total becomes [total]. */
class ItemTotalsTransform(
    @JvmField val subtotal: FormattedAmount,
    @JvmField val tax: FormattedAmount,
    @JvmField val total: FormattedAmount
) : ViewStateTransform() {
    override fun transform(viewState: ReviewOrderState): ReviewOrderState =
        super.transform(viewState).copy(total = Money(total.amount, total.text))
}
