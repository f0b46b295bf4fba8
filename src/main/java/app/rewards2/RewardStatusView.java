package app.rewards2;

import app.navigation2.RewardsEvent;
import eventholders.EventHolder;

/**
 * A reward status view: {@link #events} takes what its taps ask for.
 */
public abstract class RewardStatusView {
    public final EventHolder<RewardsEvent> events;

    protected RewardStatusView(EventHolder<RewardsEvent> events) {
        this.events = events;
    }
}
