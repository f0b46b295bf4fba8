package toggles;

import com.meldelia.levelup.core.model.Reward;

/** The available rewards list's pause switch. */
public abstract class RewardToggleEvent {

    /** The switch of a reward's card: checked while the reward is not paused. */
    public static final class ToggleContent extends RewardToggleEvent {
        public final boolean checked;
        public final Reward reward;

        public ToggleContent(boolean checked, Reward reward) {
            this.checked = checked;
            this.reward = reward;
        }
    }
}
