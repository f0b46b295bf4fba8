/*
 * Two data-free events, Retry and Refresh, each used through its INSTANCE and compared by
 * identity.
 */
package rewards.home;

/**
 * Events for the [HomeViewModel] to handle.
 */
public abstract class RewardsStatusEvent {

    public static final class Retry extends RewardsStatusEvent {
        public static final Retry INSTANCE = new Retry();
    }

    public static final class Refresh extends RewardsStatusEvent {
        public static final Refresh INSTANCE = new Refresh();
    }
}
