/*
 * Handles a checkbox or switch change in one of two ways, chosen by kind. Kind 0 reports the
 * toggle of a reward card as an item action. Any other kind shows or hides the car fields of the
 * curbside pickup form and sends the new checked state to the review order screen. owner and item
 * hold the two objects each branch needs and are cast to that branch's types.
 */
package app.ui.items;

import android.view.View;
import android.widget.CompoundButton;

import com.meldelia.levelup.ui.databinding.LevelupIxleTraReviewOrderCurbsidePickupItemBinding;

import checks.Preconditions;
import app.revieworder.ReviewOrderEvent;
import revieworderviews.ReviewOrderViewHolder;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * View holder for kind 0, or the curbside pickup binding for every other kind.
     */
    public final Object owner;
    /**
     * Reward card item for kind 0, or the review order view holder for every other kind.
     */
    public final Object item;
    public final int kind;

    @Override
    public final void onCheckedChanged(final CompoundButton buttonView, boolean isChecked) {
        switch (kind) {
            case 0:
                RewardCardViewHolder this$0 = (RewardCardViewHolder) this.owner;
                CardRewardItem $item = (CardRewardItem) this.item;
                Preconditions.checkNotNullParameter(this$0, "this$0");
                Preconditions.checkNotNullParameter($item, "$item");
                // Only the item's trailingCheckboxActionArgument goes out, not isChecked, so the
                // receiver must tell the state some other way.
                this$0.dispatchAction($item, new ItemAction.CheckboxChanged($item.trailingCheckboxActionArgument));
                return;
            default:
                LevelupIxleTraReviewOrderCurbsidePickupItemBinding this_apply = (LevelupIxleTraReviewOrderCurbsidePickupItemBinding) this.owner;
                ReviewOrderViewHolder this$02 = (ReviewOrderViewHolder) this.item;
                int i2 = ReviewOrderViewHolder.viewType;
                Preconditions.checkNotNullParameter(this_apply, "$this_apply");
                Preconditions.checkNotNullParameter(this$02, "this$0");
                View view = (View) this_apply.carFields;
                Preconditions.checkNotNullExpressionValue(view, "carFields");
                // Checked shows carFields (0 is View.VISIBLE) and unchecked removes them from the
                // layout (8 is View.GONE).
                view.setVisibility(isChecked ? 0 : 8);
                // Sends the new state after the view is updated, so listeners get the same value
                // the form now shows.
                this$02.eventListener.invoke(new ReviewOrderEvent.CurbsidePickupChecked(isChecked));
        }
    }

    public CheckedChangeListener(Object owner, Object item, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }
}
