package rewardsstate;

import java.util.List;

/** The rewards hub's view state, shared by its tabs. */
public final class RewardsHubViewState {
    public final List<Object> rewards;
    public final Throwable error;
    public final boolean loading;
    public final Object selectedReward;
    public final Object campaign;
    public final List<Object> menuItems;

    public RewardsHubViewState(List<Object> rewards, Throwable error, boolean loading, Object selectedReward,
            Object campaign, List<Object> menuItems) {
        this.rewards = rewards;
        this.error = error;
        this.loading = loading;
        this.selectedReward = selectedReward;
        this.campaign = campaign;
        this.menuItems = menuItems;
    }

    /** The form with default arguments: each set bit of {@code mask} leaves that argument at its default. */
    public RewardsHubViewState(List<Object> rewards, Throwable error, boolean loading, Object selectedReward,
            Object campaign, List<Object> menuItems, int mask) {
        this((mask & 1) != 0 ? null : rewards, (mask & 2) != 0 ? null : error, (mask & 4) == 0 && loading,
                (mask & 8) != 0 ? null : selectedReward, (mask & 16) != 0 ? null : campaign,
                (mask & 32) != 0 ? null : menuItems);
    }
}
