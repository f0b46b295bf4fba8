package rewardshub;

/** What the rewards hub screen asks for. */
public abstract class RewardsHubEvent {
    private RewardsHubEvent() {
    }

    /** Load the rewards again. */
    public static final class Refresh extends RewardsHubEvent {
        public static final Refresh INSTANCE = new Refresh();

        private Refresh() {
        }
    }
}
