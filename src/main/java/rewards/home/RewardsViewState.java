/*
 * Five states: Success carries an optional unviewed-rewards count and compares by value, while
 * Error, Empty, Loading and Hidden are singletons used through INSTANCE and compared by identity.
 */
package rewards.home;

import checks.Preconditions;

/**
 * Rewards states that [HomeViewModel] reduces into its view state and navigation.
 */
public abstract class RewardsViewState {

    public static final class Success extends RewardsViewState {
        /**
         * Null means no count; HomeViewModel.rewardsState yields Success(null) when the reward
         * list is null or empty.
         */
        public final Integer unviewedRewardsCount;

        public Success(Integer unviewedRewardsCount) {
            this.unviewedRewardsCount = unviewedRewardsCount;
        }

        public final String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("Success(unviewedRewardsCount=");
            builder.append(unviewedRewardsCount);
            builder.append(')');
            return builder.toString();
        }

        /**
         * Equality follows only the count, with two nulls equal; hashCode gives 0 for null and
         * otherwise the Integer's hash, for example 3 for a count of 3.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Success)) {
                return false;
            }
            Success other = (Success) obj;
            if (!Preconditions.areEqual(unviewedRewardsCount, other.unviewedRewardsCount)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            Integer count = unviewedRewardsCount;
            return count == null ? 0 : count.hashCode();
        }
    }

    public static final class Error extends RewardsViewState {
        public static final Error INSTANCE = new Error();
    }

    public static final class Empty extends RewardsViewState {
        public static final Empty INSTANCE = new Empty();
    }

    public static final class Loading extends RewardsViewState {
        public static final Loading INSTANCE = new Loading();
    }

    public static final class Hidden extends RewardsViewState {
        public static final Hidden INSTANCE = new Hidden();
    }
}
