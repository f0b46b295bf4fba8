package revieworder

import app.checkout.CartItemsUseCase
import app.checkout.CartRefreshUseCase
import app.checkout.OrderEditUseCase
import io.reactivex.Observable
import orderreview.ReviewOrderResult

/** Handles the review order screen's edits. */
class ReviewOrderEventHandler(
    @JvmField val cartRefreshUseCase: CartRefreshUseCase,
    @JvmField val cartItemsUseCase: CartItemsUseCase,
    @JvmField val orderEditor: OrderEditor
) {
    /** Applies an edit to the order and gives the updated order. */
    interface OrderEditor {
        fun edit(action: OrderEditUseCase.Action): Observable<Any>
    }

    fun updateOrder(action: OrderEditUseCase.Action): Observable<Any> =
        orderEditor.edit(action).map { ReviewOrderResult.OrderUpdated(it) }
}
