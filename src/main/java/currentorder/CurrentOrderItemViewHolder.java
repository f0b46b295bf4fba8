package currentorder;

import android.view.View;

import holders.ActionViewHolder;

import orderstate.CurrentOrderState;

/**
 * The order in progress row: a tap hands its state to the list (ActionClickListener2 kind 7).
 */
public final class CurrentOrderItemViewHolder extends ActionViewHolder<CurrentOrderState> {
    public CurrentOrderItemViewHolder(View itemView) {
        super(itemView);
    }

    public void onItemClicked(CurrentOrderState state) {
        sendAction(state);
    }
}
