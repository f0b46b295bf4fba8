/*
 * Models one store reward's claim lifecycle as five subclasses of a base that holds the reward.
 * Equality needs the exact subclass plus an equal reward, so moving the same reward from one state
 * to another always gives an unequal value.
 */
package rewardsdomain;

import com.meldelia.levelup.core.model.PurchasableProgressReward;

/**
 * One store reward on its detail screen: ready to claim, being claimed, claimed, not available,
 * or failed to claim (with the error). Each state carries the reward.
 */
public abstract class RewardDomainState {
    public final PurchasableProgressReward reward;

    /**
     * Package-private, so only classes in this package can add new states.
     */
    RewardDomainState(PurchasableProgressReward reward) {
        this.reward = reward;
    }

    @Override
    public boolean equals(Object obj) {
        // getClass() rather than instanceof keeps Ready(r) and Claiming(r) unequal, while Failed's
        // throwable is not compared: two Failed states for one reward are equal whatever their
        // errors.
        return this == obj || (obj != null && obj.getClass() == getClass()
                && java.util.Objects.equals(reward, ((RewardDomainState) obj).reward));
    }

    @Override
    public int hashCode() {
        // The class name joins the hash so that it matches equals, which also splits states by
        // class.
        return java.util.Objects.hash(getClass().getName(), reward);
    }

    public static final class Ready extends RewardDomainState {
        public Ready(PurchasableProgressReward reward) {
            super(reward);
        }
    }

    public static final class Claiming extends RewardDomainState {
        public Claiming(PurchasableProgressReward reward) {
            super(reward);
        }
    }

    public static final class Claimed extends RewardDomainState {
        public Claimed(PurchasableProgressReward reward) {
            super(reward);
        }
    }

    public static final class Unavailable extends RewardDomainState {
        public Unavailable(PurchasableProgressReward reward) {
            super(reward);
        }
    }

    public static final class Failed extends RewardDomainState {
        public final Throwable throwable;

        public Failed(PurchasableProgressReward reward, Throwable throwable) {
            super(reward);
            this.throwable = throwable;
        }
    }
}
