package rewarddetailnav;

/**
 * Where the available reward's detail view navigates.
 */
public abstract class RewardDetailNavigation {
    private RewardDetailNavigation() {
    }

    /** Close the detail. */
    public static final class Close extends RewardDetailNavigation {
        public static final Close INSTANCE = new Close();

        private Close() {
        }
    }

    /** The share dialog for the reward. */
    public static final class ShareDialog extends RewardDetailNavigation {
        public static final ShareDialog INSTANCE = new ShareDialog();

        private ShareDialog() {
        }
    }
}
