/*
 * Binds the percentage tip row. Each bind builds a TipChoiceAdapter of the percentages TipDefaults
 * gives for the item's subtotal and puts it into the spinner. It then selects the item's current
 * percent and shows the tip amount. A selection change goes through TipUpdatedReference, which
 * reads the chosen percent back from this holder's adapter.
 */
package ui.revieworder;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.portcityjava.portcityjava.android.app.R;

import app.revieworder.ReviewOrderEvent;
import app.revieworder.ReviewOrderItem;
import app.rewards4.TipChoiceAdapter;
import functions.Function1;
import kotlin.Unit;
import spinner.ItemSelectedListenerAdapter;
import tips.TipDefaults;
import recycler.BaseViewHolder;

public final class TipPercentViewHolder extends BaseViewHolder {
    public TipChoiceAdapter adapter;
    public final TextView amountText;
    public final Spinner tipPicker;

    public TipPercentViewHolder(ViewGroup viewGroup, Function1<? super ReviewOrderEvent, Unit> eventSender) {
        super(viewGroup, R.layout.levelup_order_ahead_review_order_summary_tip_percent, eventSender);
        amountText = (TextView) itemView.findViewById(R.id.levelup_order_ahead_review_order_summary_tip_amount);
        tipPicker = (Spinner) itemView.findViewById(R.id.levelup_order_ahead_review_order_summary_tip_picker);
    }

    @Override
    public final void bind(Object item) {
        ReviewOrderItem.TipPercentItem tipItem = (ReviewOrderItem.TipPercentItem) item;
        Context context = itemView.getContext();
        // A new adapter is built on every bind, because the offered percentages depend on the
        // subtotal of the item being bound.
        adapter = new TipChoiceAdapter(context, new TipDefaults(itemView.getContext()).getPercents(tipItem.subtotal));

        tipPicker.setAdapter(getAdapter());
        // Detach the listener while restoring the selection so it is not reported as a user change.
        tipPicker.setOnItemSelectedListener(null);
        // setSelection with false skips animation; the position comes from looking up the selected
        // percent in the new adapter.
        tipPicker.setSelection(getAdapter().getPosition(tipItem.selectedPercent), false);
        // The listener is attached only after the adapter and selection are in place, because
        // TipUpdatedReference reads getAdapter for whatever position it is given.
        tipPicker.setOnItemSelectedListener(new ItemSelectedListenerAdapter(new TipUpdatedReference(this)));
        amountText.setText(tipItem.amount);
    }

    public final TipChoiceAdapter getAdapter() {
        return adapter;
    }
}
