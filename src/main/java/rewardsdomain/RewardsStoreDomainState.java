/*
 * Models loading the rewards store as one of three subclasses: a shared Loading instance, Loaded
 * with the rewards and spend campaign, or Error with its throwable. Loaded and Error compare by
 * value, so a reload with the same rewards and campaign equals the previous state.
 */
package rewardsdomain;

import com.meldelia.levelup.core.model.PurchasableProgressReward;
import com.meldelia.levelup.core.model.campaign.RewardsStoreSpendCampaign;

import java.util.List;

/**
 * The rewards store's state: loading, loaded with the store campaign and the rewards it sells, or
 * failed with an error.
 */
public abstract class RewardsStoreDomainState {

    public static final class Loading extends RewardsStoreDomainState {
        /**
         * Loading defines no equals, so only this shared instance is equal to itself.
         */
        public static final Loading INSTANCE = new Loading();
    }

    public static final class Loaded extends RewardsStoreDomainState {
        public final List<PurchasableProgressReward> rewards;
        public final RewardsStoreSpendCampaign campaign;

        public Loaded(List<PurchasableProgressReward> rewards, RewardsStoreSpendCampaign campaign) {
            this.rewards = rewards;
            this.campaign = campaign;
        }

        @Override
        public boolean equals(Object obj) {
            // Nulls on both sides count as equal, and the rewards lists must match element by
            // element in order.
            return this == obj || (obj instanceof Loaded && java.util.Objects.equals(rewards, ((Loaded) obj).rewards)
                    && java.util.Objects.equals(campaign, ((Loaded) obj).campaign));
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(rewards, campaign);
        }
    }

    public static final class Error extends RewardsStoreDomainState {
        public final Throwable throwable;

        public Error(Throwable throwable) {
            this.throwable = throwable;
        }

        @Override
        public boolean equals(Object obj) {
            // Throwable keeps identity equality unless a subclass overrides it, so two Errors
            // usually match only when they carry the same throwable object.
            return this == obj || (obj instanceof Error && java.util.Objects.equals(throwable, ((Error) obj).throwable));
        }

        @Override
        public int hashCode() {
            // A null throwable hashes to 0.
            return java.util.Objects.hashCode(throwable);
        }
    }
}
