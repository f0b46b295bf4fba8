/*
 * Navigation targets for the rewards screens: OpenHome and Dismiss are data-free singletons used
 * through INSTANCE and compared by identity, while ShowRewardsStore carries one flag and compares
 * by value.
 */
package rewards.home;

public abstract class RewardsNavigation {

    public static final class OpenHome extends RewardsNavigation {
        public static final OpenHome INSTANCE = new OpenHome();
    }

    /**
     * Set up the rewards root.
     *
     * @property showRewardsStore whether the rewards store is shown
     */
    public static final class ShowRewardsStore extends RewardsNavigation {

        public final boolean showRewardsStore;

        /**
         * The no-argument form leaves the store hidden.
         */
        public ShowRewardsStore() {
            showRewardsStore = false;
        }

        public ShowRewardsStore(boolean showRewardsStore) {
            this.showRewardsStore = showRewardsStore;
        }

        public final String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("SetUpRewardsRoot(showRewardsStore=");
            builder.append(showRewardsStore);
            builder.append(')');
            return builder.toString();
        }

        /**
         * Equal exactly when showRewardsStore matches; hashCode gives 1 for true and 0 for false,
         * consistent with equals.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowRewardsStore)) {
                return false;
            }
            ShowRewardsStore other = (ShowRewardsStore) obj;
            return showRewardsStore == other.showRewardsStore;
        }

        public final int hashCode() {
            int value = showRewardsStore ? 1 : 0;
            return value != 0 ? 1 : value;
        }
    }

    public static final class Dismiss extends RewardsNavigation {
        public static final Dismiss INSTANCE = new Dismiss();
    }
}
