package rewardshub;

import io.reactivex.Observable;

/** Turns the rewards hub's events and the login state into the hub's states. */
public final class RewardsHubProcessor {
    /** The hub screen's events. */
    public final Observable<RewardsHubEvent> eventSource;
    /** The hub's content, loaded anew for each subscriber (each refresh). */
    public final Observable<Object> contentSource;

    public RewardsHubProcessor(Observable<RewardsHubEvent> eventSource) {
        this(eventSource, Observable.empty());
    }

    public RewardsHubProcessor(Observable<RewardsHubEvent> eventSource, Observable<Object> contentSource) {
        this.eventSource = eventSource;
        this.contentSource = contentSource;
    }

    /** The hub's content, loaded again. */
    public Observable<Object> load() {
        return contentSource;
    }
}
