/*
 * Events the rewards list's views send to their screen. The private constructor lets only nested
 * classes extend it, so RewardStatusClicked is the one event, compared by value.
 */
package app.navigation2;

/**
 * What the rewards list's views send to their screen.
 */
public abstract class RewardsEvent {
    /**
     * Private, so no class outside this one can add an event kind.
     */
    private RewardsEvent() {
    }

    /** An earned reward's status was tapped. */
    public static final class RewardStatusClicked extends RewardsEvent {
        public final long rewardId;
        public final String title;
        public final long campaignId;

        public RewardStatusClicked(long rewardId, String title, long campaignId) {
            this.rewardId = rewardId;
            this.title = title;
            this.campaignId = campaignId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RewardStatusClicked)) {
                return false;
            }
            RewardStatusClicked that = (RewardStatusClicked) other;
            // Equal only when the reward id, campaign id and title all match; titles compare
            // null-safely.
            return rewardId == that.rewardId && campaignId == that.campaignId && java.util.Objects.equals(title, that.title);
        }

        @Override
        public int hashCode() {
            // Hashes the same three fields that equals compares, so equal events get equal hashes.
            return java.util.Objects.hash(rewardId, title, campaignId);
        }
    }
}
