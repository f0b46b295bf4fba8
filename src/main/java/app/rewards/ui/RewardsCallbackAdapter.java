/*
 * Adapts the item list's action callback to a RewardClickDispatcher, forwarding every ItemAction2
 * unchanged to dispatchClick with no filtering or extra state.
 */
package app.rewards.ui;

import app.rewards.RewardClickDispatcher;
import app.ui.items.ItemAction2;
import app.ui.items.ItemActionListener;

public final class RewardsCallbackAdapter implements ItemActionListener {
    public final RewardClickDispatcher handler;

    public RewardsCallbackAdapter(RewardClickDispatcher rewardClickDispatcher) {
        this.handler = rewardClickDispatcher;
    }

    @Override
    public final void onItemAction(ItemAction2 itemAction) {
        this.handler.dispatchClick(itemAction);
    }
}
