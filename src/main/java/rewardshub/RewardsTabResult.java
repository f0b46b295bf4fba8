package rewardshub;

import java.util.List;

/** What the rewards hub's "my rewards" tab shows: the user's rewards and the menu items they apply to. */
public final class RewardsTabResult {
    public final List<Object> rewards;
    public final List<Object> menuItems;

    public RewardsTabResult(List<Object> rewards, List<Object> menuItems) {
        this.rewards = rewards;
        this.menuItems = menuItems;
    }
}
