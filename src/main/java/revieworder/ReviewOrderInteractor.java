/*
 * Gathers the six collaborators the review order acts through into one holder, each set once in
 * the constructor and exposed as a final field; it has no behaviour of its own.
 */
package revieworder;

import app.checkout.CartStateSource;
import checkout.OrderAggregate;
import checkout.PendingAddressActions;
import checkout.StartOrderUseCase;
import checkout.UpsellUseCase;

/** What the review order acts through: the order, its domain state reducer, the cart, upsells, starting the order and pending addresses. */
public final class ReviewOrderInteractor {
    public final OrderAggregate orderAggregate;
    /**
     * The reducer keeps the latest non-null update and falls back to the previous state when the
     * update is null.
     */
    public final ReviewOrderDomainStateReducer domainStateReducer;
    public final CartStateSource cartStateSource;
    public final UpsellUseCase upsellUseCase;
    public final StartOrderUseCase startOrderUseCase;
    public final PendingAddressActions pendingAddressActions;

    /**
     * Stores each argument as given, nulls included.
     */
    public ReviewOrderInteractor(OrderAggregate orderAggregate, ReviewOrderDomainStateReducer domainStateReducer,
            CartStateSource cartStateSource, UpsellUseCase upsellUseCase, StartOrderUseCase startOrderUseCase,
            PendingAddressActions pendingAddressActions) {
        this.orderAggregate = orderAggregate;
        this.domainStateReducer = domainStateReducer;
        this.cartStateSource = cartStateSource;
        this.upsellUseCase = upsellUseCase;
        this.startOrderUseCase = startOrderUseCase;
        this.pendingAddressActions = pendingAddressActions;
    }
}
