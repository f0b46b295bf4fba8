/*
 * Item-action listener that forwards every action unchanged to
 * RewardClickDispatcher.dispatchClick. RewardsListViewBinder uses it to connect the rewards list
 * adapter to the dispatcher.
 */
package app.rewards.ui;

import app.rewards.RewardClickDispatcher;
import app.ui.items.ItemAction2;
import app.ui.items.ItemActionListener;

public final class RewardsEventListener implements ItemActionListener {
    public final RewardClickDispatcher handler;

    public RewardsEventListener(RewardClickDispatcher handler) {
        this.handler = handler;
    }

    @Override
    public final void onItemAction(ItemAction2 action) {
        this.handler.dispatchClick(action);
    }
}
