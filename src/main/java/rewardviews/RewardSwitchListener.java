package rewardviews;

import android.widget.CompoundButton;

import app.rewards.ui2.RewardViewHolder;

import com.meldelia.levelup.core.model.Reward;

/**
 * A modular reward row's pause switch: checked means active, so turning it off asks to pause the
 * reward and turning it on to resume it (only when that differs from the reward's state).
 */
public final class RewardSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final Reward reward;
    public final RewardViewHolder.PauseToggleListener listener;

    public RewardSwitchListener(Reward reward, RewardViewHolder.PauseToggleListener listener) {
        this.reward = reward;
        this.listener = listener;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        boolean paused = !isChecked;
        if (paused != reward.isPaused()) {
            listener.onPauseToggled(reward.getId(), paused);
        }
    }
}
