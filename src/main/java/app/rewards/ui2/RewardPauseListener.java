/*
 * Switch listener for one reward card that reports a pause request, with the reward's id, to a
 * PauseToggleListener.
 */
package app.rewards.ui2;

import android.widget.CompoundButton;

import com.meldelia.levelup.core.model.Reward;

import checks.Preconditions;

public final class RewardPauseListener implements CompoundButton.OnCheckedChangeListener {
    public final Reward reward;
    public final RewardViewHolder.PauseToggleListener listener;

    public RewardPauseListener(Reward reward, RewardViewHolder.PauseToggleListener listener) {
        this.reward = reward;
        this.listener = listener;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        Reward reward = this.reward;
        RewardViewHolder.PauseToggleListener pauseToggleListener = this.listener;
        Preconditions.checkNotNullParameter(reward, "$reward");
        Preconditions.checkNotNullParameter(pauseToggleListener, "$listener");
        // Only report a change when the switch no longer matches the reward's paused state
        if (reward.isPaused() == z) {
            pauseToggleListener.onPauseToggled(reward.getId(), !reward.isPaused());
        }
    }
}
