package rewardshub;

import io.reactivex.Observable;

/** Turns the rewards hub's events and the login state into the hub's states. */
public final class RewardsHubProcessor {
    /** The hub screen's events. */
    public final Observable<RewardsHubEvent> eventSource;

    public RewardsHubProcessor(Observable<RewardsHubEvent> eventSource) {
        this.eventSource = eventSource;
    }
}
