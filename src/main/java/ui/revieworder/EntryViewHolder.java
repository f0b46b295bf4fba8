package ui.revieworder;

import android.view.ViewGroup;
import android.widget.TextView;

import com.portcityjava.portcityjava.android.app.R;

import app.revieworder.ReviewOrderEvent;
import app.revieworder.ReviewOrderItem;
import functions.Function1;
import kotlin.Unit;
import recycler.BaseViewHolder;

/** A cart entry of the review order: its name and its price (as the location row shows its title and subtitle). */
public final class EntryViewHolder extends BaseViewHolder {

    public EntryViewHolder(ViewGroup viewGroup, Function1<? super ReviewOrderEvent, Unit> eventSender) {
        super(viewGroup, R.layout.levelup_order_ahead_review_order_entry, eventSender);
    }

    @Override
    public final void bind(Object item) {
        ReviewOrderItem.Entry entry = (ReviewOrderItem.Entry) item;
        ((TextView) itemView.findViewById(R.id.levelup_order_ahead_review_order_entry_name)).setText(entry.name);
        ((TextView) itemView.findViewById(R.id.levelup_order_ahead_review_order_entry_price)).setText(entry.price);
    }
}
