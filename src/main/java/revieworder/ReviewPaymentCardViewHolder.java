package revieworder;

import android.view.ViewGroup;

import app.revieworder.ReviewOrderItem;
import functions.Function1;
import kotlin.Unit;
import recycler.BaseViewHolder;

/**
 * A selectable payment card row of the review order list (ui.revieworder.PaymentCardViewHolder),
 * under the name the row click handler holds it by.
 */
public abstract class ReviewPaymentCardViewHolder<T, E> extends BaseViewHolder<T, E> {
    public static final int NO_POSITION = 0;

    public ReviewPaymentCardViewHolder(ViewGroup parent, int layout, Function1<? super E, Unit> eventSender) {
        super(parent, layout, eventSender);
    }

    /** Makes the card the order's payment card. */
    public abstract void selectCard(ReviewOrderItem.PaymentCardItem item);
}
