/*
 * Builds the totals part of the review screen from a successful order result. The tax, subtotal
 * and total of its OrderInfo are each paired with the text that orderRepository.formatAmount gives
 * for them, and the three are emitted once as an ItemTotalsTransform. ReviewOrderMapper, in any
 * mode other than 0 and 1, hands it to processOrderResult as the success step.
 */
package app.revieworder;

import app.mapping.FormattedAmount;
import app.mapping.OrderInfo;
import app.ixletra.OrderResult;

import java.util.Objects;

public final class ItemTotalsFunction
extends qw.i_2
implements pw.l_2 {
    public final ReviewOrderPresenter presenter;

    public ItemTotalsFunction(ReviewOrderPresenter reviewOrderPresenter) {
        super(1);
        this.presenter = reviewOrderPresenter;
    }

    @Override
    public final Object invoke(Object object) {
        OrderResult.Success success = (OrderResult.Success) object;
        s6.f.n(success, "it");
        ReviewOrderPresenter reviewOrderPresenter = this.presenter;
        OrderInfo orderInfo = success.orderInfo;
        Objects.requireNonNull(reviewOrderPresenter);
        long tax;
        FormattedAmount taxAmount = new FormattedAmount(tax = orderInfo.tax, reviewOrderPresenter.orderRepository.formatAmount(tax));
        long subtotal;
        FormattedAmount subtotalAmount = new FormattedAmount(subtotal = orderInfo.subtotal, reviewOrderPresenter.orderRepository.formatAmount(subtotal));
        long total;
        FormattedAmount totalAmount = new FormattedAmount(total = orderInfo.total, reviewOrderPresenter.orderRepository.formatAmount(total));
        // The constructor takes subtotal, tax, total, which is not the order the amounts are built
        // in above.
        zalrazo.ItemTotalsTransform transform = new zalrazo.ItemTotalsTransform(subtotalAmount, taxAmount, totalAmount);
        return rx.Observable.just(transform);
    }
}
