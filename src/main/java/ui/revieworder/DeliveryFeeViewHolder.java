/*
 * Binds one delivery-fee row of the review-order list. It shows the item's title and fee text, and
 * a tap on the info icon sends a DeliveryFeeInfoIconClickEvent carrying that item through the base
 * class's sendEvent.
 */
package ui.revieworder;

import android.view.ViewGroup;

import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.ui.databinding.LevelupIxleTraReviewOrderSmallOrderDeliveryFeeBinding;

import app.revieworder.ReviewOrderEvent;
import app.revieworder.ReviewOrderItem;
import functions.Function1;
import kotlin.Unit;
import recycler.BaseViewHolder;
import zalrorex.TextBinder;

public final class DeliveryFeeViewHolder extends BaseViewHolder {
    public static final int NO_POSITION = 0;
    /**
     * Field initializers run after the super constructor has inflated the layout, so itemView is
     * already set when this binding is created once per holder.
     */
    public final LevelupIxleTraReviewOrderSmallOrderDeliveryFeeBinding binding =
            LevelupIxleTraReviewOrderSmallOrderDeliveryFeeBinding.bind(itemView);

    public DeliveryFeeViewHolder(ViewGroup viewGroup, Function1<? super ReviewOrderEvent, Unit> eventSender) {
        super(viewGroup, R.layout.levelup_order_ahead_review_order_small_order_delivery_fee, eventSender);
    }

    @Override
    public final void bind(Object item) {
        ReviewOrderItem.DeliveryFeeItem feeItem = (ReviewOrderItem.DeliveryFeeItem) item;
        TextBinder.bindNullable(binding.levelupIxleTraReviewOrderSmallOrderDeliveryFeeTitle, feeItem.title);
        // The listener is replaced on every bind, so a recycled row always reports the item it
        // currently shows.
        binding.levelupIxleTraReviewOrderSmallOrderDeliveryFeeInfoIcon.setOnClickListener(
                v -> sendEvent(new ReviewOrderEvent.DeliveryFeeInfoIconClickEvent(feeItem)));

        binding.levelupIxleTraReviewOrderSmallOrderDeliveryFeeAmount.setText(feeItem.fee.text);
    }
}
