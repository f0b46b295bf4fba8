package app.rewards2;

/**
 * A reward's status as the rewards list shows it.
 */
public final class RewardStatusModel {
    private RewardStatusModel() {
    }

    public abstract static class Status {
        private Status() {
        }

        /** An earned reward: its id, title and the campaign it was earned in. */
        public static final class Earned extends Status {
            public final long rewardId;
            public final String title;
            public final long campaignId;

            public Earned(long rewardId, String title, long campaignId) {
                this.rewardId = rewardId;
                this.title = title;
                this.campaignId = campaignId;
            }
        }
    }
}
