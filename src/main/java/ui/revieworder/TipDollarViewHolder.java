/*
 * Binds the fixed-dollar tip row: it shows the TipDollarItem's amount text, and a tap on that
 * amount sends a TipInfoEvent carrying the item. The amount view is looked up once in the
 * constructor.
 */
package ui.revieworder;

import android.view.ViewGroup;
import android.widget.TextView;

import com.portcityjava.portcityjava.android.app.R;

import app.revieworder.ReviewOrderEvent;
import app.revieworder.ReviewOrderItem;
import functions.Function1;
import kotlin.Unit;
import recycler.BaseViewHolder;

public final class TipDollarViewHolder extends BaseViewHolder {
    public static final int NO_POSITION = 0;
    /** {@link #NO_POSITION}, under the name the tip row's click handler reads it by. */
    public static final int viewType = NO_POSITION;
    public final TextView amountText;

    public TipDollarViewHolder(ViewGroup viewGroup, Function1<? super ReviewOrderEvent, Unit> eventSender) {
        super(viewGroup, R.layout.levelup_order_ahead_review_order_summary_tip_dollar, eventSender);
        amountText = (TextView) itemView.findViewById(R.id.levelup_order_ahead_review_order_summary_tip_amount);
    }

    @Override
    public final void bind(Object item) {
        ReviewOrderItem.TipDollarItem tipItem = (ReviewOrderItem.TipDollarItem) item;
        amountText.setText(tipItem.amount);
        // The click listener is replaced on each bind, so the event always carries the item
        // currently shown.
        amountText.setOnClickListener(v -> sendEvent(new ReviewOrderEvent.TipInfoEvent(tipItem)));
    }
}
