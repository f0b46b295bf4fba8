package homenav;

import app.navigation2.RewardNavigation;

/**
 * Where the home screen's rows navigate, under the name the home rows' click handler uses: the
 * rewards destination is RewardNavigation.Rewards.
 */
public final class HomeNavigation {
    private HomeNavigation() {
    }

    /** The rewards screen. */
    public static final class Rewards {
        public static final RewardNavigation.Rewards INSTANCE = RewardNavigation.Rewards.INSTANCE;

        private Rewards() {
        }
    }
}
