package app.rewardshub;

/** A step the rewards hub screen asks its navigation handler for. */
public interface RewardsHubNavigation {

    /** Leave the rewards hub. */
    final class Close implements RewardsHubNavigation {
        public static final Close INSTANCE = new Close();

        private Close() {
        }
    }
}
