/*
 * Divider row of the review-order list: the base class inflates the divider layout, and bind
 * ignores its item, so the holder keeps no per-item state.
 */
package ui.revieworder;

import android.view.ViewGroup;

import com.portcityjava.portcityjava.android.app.R;

import app.revieworder.ReviewOrderEvent;
import functions.Function1;
import kotlin.Unit;
import recycler.BaseViewHolder;

public final class DividerViewHolder extends BaseViewHolder {
    public DividerViewHolder(ViewGroup viewGroup, Function1<? super ReviewOrderEvent, Unit> eventSender) {
        super(viewGroup, R.layout.levelup_order_ahead_review_order_item_divider, eventSender);
    }

    @Override
    public final void bind(Object item) {
        // A divider has nothing to bind.
    }
}
