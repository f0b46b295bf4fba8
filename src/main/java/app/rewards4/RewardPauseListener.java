/*
 * Pause-switch listener for one reward. When the toggle contradicts the reward's stored paused
 * state, it asks the merchant rewards screen to store the opposite state. The listener it receives
 * must be a MerchantRewardsFragment, because it is cast to one.
 */
package app.rewards4;

import android.widget.CompoundButton;

import com.meldelia.levelup.core.model.Reward;
import com.meldelia.levelup.ui.fragment.rewards.MerchantRewardsFragment;

public final class RewardPauseListener implements CompoundButton.OnCheckedChangeListener {

	public final Reward reward;
	public final RewardListAdapter.RewardActionListener listener;

	public RewardPauseListener(Reward reward, RewardListAdapter.RewardActionListener listener) {
		this.reward = reward;
		this.listener = listener;
	}

	@Override
	public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
		// Equality means the user moved off the stored state. For example, an active reward
		// (paused false) switched off (isChecked false) calls setRewardPaused(id, true).
		if (reward.isPaused() == isChecked) {
			RewardListAdapter.RewardActionListener listener = this.listener;
			((MerchantRewardsFragment) listener).setRewardPaused(reward.getId(), !reward.isPaused());
		}
	}

}
