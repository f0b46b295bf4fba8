/*
 * Routes a switch toggle by kind. Kind 0 treats the holder as a MyRewardViewHolder and reports
 * pause changes. Any other kind treats it as an ArrayOrderItemViewHolder and forwards the new
 * checked state along with the row's adapter position.
 */
package app.rewards4;

import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import app.config.arrayorder.ArrayOrderItemViewHolder;

public final class RecyclerViewSwitchListener implements CompoundButton.OnCheckedChangeListener {

	public final int kind;
	public final RecyclerView.ViewHolder holder;

	public RecyclerViewSwitchListener(RecyclerView.ViewHolder holder, int kind) {
		this.kind = kind;
		this.holder = holder;
	}

	@Override
	public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
		switch (kind) {
			case 0:
				MyRewardsAdapter.MyRewardViewHolder myRewardViewHolder = (MyRewardsAdapter.MyRewardViewHolder) holder;

				// Checked means active, so a stored paused value equal to isChecked is a real
				// change. For example, a paused reward switched on gives true == true, which
				// reports paused = false.
				if (myRewardViewHolder.getReward().isPaused() == isChecked) {
					MyRewardsAdapter.MyRewardsListener listener = myRewardViewHolder.listener;
					listener.onPausedChanged(myRewardViewHolder.getReward().getId(), !myRewardViewHolder.getReward().isPaused());
				}

				break;
			default:
				ArrayOrderItemViewHolder arrayOrderItemViewHolder = (ArrayOrderItemViewHolder) holder;
				arrayOrderItemViewHolder.actionListener.onItemCheckedChanged(isChecked, arrayOrderItemViewHolder.getAdapterPosition());

				break;
		}
	}

}
