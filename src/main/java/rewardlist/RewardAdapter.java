package rewardlist;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.meldelia.levelup.core.model.Reward;

/**
 * The rewards list's rows as their click handler reaches them (SupportAndNavigationClickListener
 * id 3): a tap hands the row's reward to the list's listener.
 */
public final class RewardAdapter {
    private RewardAdapter() {
    }

    /** Told of the reward tapped. */
    public interface Listener {
        void onRewardClicked(Reward reward);
    }

    /** A reward row; its listener and reward are set when it binds. */
    public static final class RewardViewHolder extends RecyclerView.ViewHolder {
        public static final int viewType = 0;

        public Listener listener;
        private Reward reward;

        public RewardViewHolder(View itemView) {
            super(itemView);
        }

        public void bind(Reward reward, Listener listener) {
            this.reward = reward;
            this.listener = listener;
        }

        public Reward getReward() {
            return reward;
        }
    }
}
