package rewardstab;

import java.util.List;

/** What the rewards tab shows: its reward rows, or an empty state. */
public class RewardsTabState {
    public final List<Object> items;
    public final Object emptyState;

    public RewardsTabState(List<Object> items, Object emptyState) {
        this.items = items;
        this.emptyState = emptyState;
    }
}
