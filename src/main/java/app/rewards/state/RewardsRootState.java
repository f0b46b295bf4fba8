/*
 * Two-way state for the rewards root: either Hidden, or SetUpRewardsRoot carrying whether the
 * rewards store should be shown.
 */
package app.rewards.state;

public abstract class RewardsRootState {

    public static final class SetUpRewardsRoot
    extends RewardsRootState {
        /**
         * This is the only field, so it alone decides equality and the hash.
         */
        public final boolean showRewardsStore;

        public SetUpRewardsRoot(boolean bl) {
            this.showRewardsStore = bl;
        }

        public final String toString() {
            return com.meldelia.levelup.core.model.DataClassSteps.appendAndClose(android.support.v4.media.a_2.f("SetUpRewardsRoot(showRewardsStore="), this.showRewardsStore, ')');
        }

        public final boolean equals(Object object) {
            if (this != object) {
                if (object instanceof SetUpRewardsRoot && this.showRewardsStore == ((SetUpRewardsRoot)object).showRewardsStore) {
                    return true;
                }
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // true hashes to 1 and false to 0, which matches equals on the flag.
            int n = this.showRewardsStore ? 1 : 0;
            return n;
        }
    }

    public static final class Hidden
    extends RewardsRootState {
        /**
         * Stateless singleton; equality falls back to identity.
         */
        public static final Hidden INSTANCE = new Hidden();
    }

}
