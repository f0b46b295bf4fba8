/*
 * Groups the outcomes of buying a reward under one abstract type. Every case except the Loading
 * singleton carries the reward, and the two failure cases also carry the throwable, so a consumer
 * can show which reward failed and why. The constructors reject null through
 * checkNotNullParameter, which lets equals and hashCode call methods on the fields without null
 * checks. Value cases compare by their fields, while Loading keeps identity equality and is
 * reached through INSTANCE.
 */
package app.purchase;

import com.meldelia.levelup.core.model.PurchasableProgressReward;

import kotlin.jvm.internal.Intrinsics;

/**
 * Buying a purchasable progress reward: the steps of a purchase are reported as
 * {@link PurchaseResult}s, each carrying the reward it concerns.
 */
public final class RewardPurchase {

    /**
     * RewardPurchase is never instantiated; it only serves as the enclosing name for
     * PurchaseResult.
     */
    private RewardPurchase() {
    }

    /** One step of a purchase. */
    public abstract static class PurchaseResult {

        /** The user picked the reward; nothing is bought yet. */
        public static final class Selected extends PurchaseResult {
            public final PurchasableProgressReward reward;

            public Selected(PurchasableProgressReward reward) {
                // Throws at construction when reward is null, so no Selected ever holds a null
                // reward.
                Intrinsics.checkNotNullParameter(reward, "reward");
                this.reward = reward;
            }

            @Override
            public boolean equals(Object other) {
                return this == other || (other instanceof Selected && Intrinsics.areEqual(reward, ((Selected) other).reward));
            }

            @Override
            public int hashCode() {
                // Calling reward.hashCode() without a null guard relies on the constructor check
                // above.
                return reward.hashCode();
            }

            @Override
            public String toString() {
                return "Selected(reward=" + reward + ')';
            }
        }

        /** The purchase request is in flight. */
        public static final class Loading extends PurchaseResult {
            /**
             * Loading adds no equals, so a result is Loading only when it is this INSTANCE.
             */
            public static final Loading INSTANCE = new Loading();

            @Override
            public String toString() {
                return "Loading";
            }
        }

        /** The reward was bought. */
        public static final class Purchased extends PurchaseResult {
            public final PurchasableProgressReward reward;

            public Purchased(PurchasableProgressReward reward) {
                Intrinsics.checkNotNullParameter(reward, "reward");
                this.reward = reward;
            }

            @Override
            public boolean equals(Object other) {
                return this == other || (other instanceof Purchased && Intrinsics.areEqual(reward, ((Purchased) other).reward));
            }

            @Override
            public int hashCode() {
                return reward.hashCode();
            }

            @Override
            public String toString() {
                return "Purchased(reward=" + reward + ')';
            }
        }

        /** The purchase request failed. */
        public static final class PurchaseFailed extends PurchaseResult {
            public final Throwable error;
            public final PurchasableProgressReward reward;

            public PurchaseFailed(Throwable error, PurchasableProgressReward reward) {
                Intrinsics.checkNotNullParameter(error, "error");
                Intrinsics.checkNotNullParameter(reward, "reward");
                this.error = error;
                this.reward = reward;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof PurchaseFailed)) {
                    return false;
                }
                PurchaseFailed that = (PurchaseFailed) other;
                // Intrinsics.areEqual is a null-tolerant equals. Since both fields are non-null
                // here, this reduces to the fields' own equals, and for a Throwable that is
                // usually identity.
                return Intrinsics.areEqual(error, that.error) && Intrinsics.areEqual(reward, that.reward);
            }

            @Override
            public int hashCode() {
                // Multiplying by 31 makes the hash depend on which field holds which value. For
                // example, an error hash of 5 and a reward hash of 7 give 5*31+7 = 162.
                return error.hashCode() * 31 + reward.hashCode();
            }

            @Override
            public String toString() {
                return "PurchaseFailed(error=" + error + ", reward=" + reward + ')';
            }
        }

        /** Confirming the bought reward failed. */
        public static final class ConfirmFailed extends PurchaseResult {
            public final Throwable error;
            public final PurchasableProgressReward reward;

            public ConfirmFailed(Throwable error, PurchasableProgressReward reward) {
                Intrinsics.checkNotNullParameter(error, "error");
                Intrinsics.checkNotNullParameter(reward, "reward");
                this.error = error;
                this.reward = reward;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof ConfirmFailed)) {
                    // The instanceof check on the exact class means a ConfirmFailed never equals a
                    // PurchaseFailed, even one holding the same error and reward, so the two
                    // failures stay distinct.
                    return false;
                }
                ConfirmFailed that = (ConfirmFailed) other;
                return Intrinsics.areEqual(error, that.error) && Intrinsics.areEqual(reward, that.reward);
            }

            @Override
            public int hashCode() {
                return error.hashCode() * 31 + reward.hashCode();
            }

            @Override
            public String toString() {
                return "ConfirmFailed(error=" + error + ", reward=" + reward + ')';
            }
        }
    }
}
