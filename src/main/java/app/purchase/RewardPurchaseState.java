/*
 * Mirrors the purchase steps as screen states: Selected, Loading, Purchased, PurchaseError and
 * ConfirmError. Each value case holds the reward, and the error cases also hold the throwable.
 * Unlike the purchase results, these constructors accept null for every field, so equals goes
 * through Intrinsics.areEqual and hashCode maps a null field to 0. Loading is a singleton with
 * identity equality, reached through INSTANCE.
 */
package app.purchase;

import com.meldelia.levelup.core.model.PurchasableProgressReward;

import kotlin.jvm.internal.Intrinsics;

/** What the purchase screen shows for the reward being bought. */
public abstract class RewardPurchaseState {

    public static final class Selected extends RewardPurchaseState {
        public final PurchasableProgressReward reward;

        public Selected(PurchasableProgressReward reward) {
            this.reward = reward;
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof Selected && Intrinsics.areEqual(reward, ((Selected) other).reward));
        }

        @Override
        public int hashCode() {
            // A null reward hashes to 0, which keeps hashCode consistent with equals: two Selected
            // states holding null are equal and share hash 0.
            return reward == null ? 0 : reward.hashCode();
        }

        @Override
        public String toString() {
            return "Selected(reward=" + reward + ')';
        }
    }

    public static final class Loading extends RewardPurchaseState {
        /**
         * Loading has no equals override, so compare against this INSTANCE.
         */
        public static final Loading INSTANCE = new Loading();

        @Override
        public String toString() {
            return "Loading";
        }
    }

    public static final class Purchased extends RewardPurchaseState {
        public final PurchasableProgressReward reward;

        public Purchased(PurchasableProgressReward reward) {
            this.reward = reward;
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof Purchased && Intrinsics.areEqual(reward, ((Purchased) other).reward));
        }

        @Override
        public int hashCode() {
            return reward == null ? 0 : reward.hashCode();
        }

        @Override
        public String toString() {
            return "Purchased(reward=" + reward + ')';
        }
    }

    public static final class PurchaseError extends RewardPurchaseState {
        public final Throwable error;
        public final PurchasableProgressReward reward;

        public PurchaseError(Throwable error, PurchasableProgressReward reward) {
            this.error = error;
            this.reward = reward;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PurchaseError)) {
                return false;
            }
            PurchaseError that = (PurchaseError) other;
            return Intrinsics.areEqual(error, that.error) && Intrinsics.areEqual(reward, that.reward);
        }

        @Override
        public int hashCode() {
            // Each null field counts as 0 before combining. For example, a null error with a
            // reward hash of 9 gives 0*31+9 = 9, while an error hash of 4 with a null reward gives
            // 4*31+0 = 124.
            return (error == null ? 0 : error.hashCode()) * 31 + (reward == null ? 0 : reward.hashCode());
        }

        @Override
        public String toString() {
            return "PurchaseError(error=" + error + ", reward=" + reward + ')';
        }
    }

    public static final class ConfirmError extends RewardPurchaseState {
        public final Throwable error;
        public final PurchasableProgressReward reward;

        public ConfirmError(Throwable error, PurchasableProgressReward reward) {
            this.error = error;
            this.reward = reward;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ConfirmError)) {
                // Checking the exact class keeps a ConfirmError from ever equalling a
                // PurchaseError that holds the same error and reward.
                return false;
            }
            ConfirmError that = (ConfirmError) other;
            return Intrinsics.areEqual(error, that.error) && Intrinsics.areEqual(reward, that.reward);
        }

        @Override
        public int hashCode() {
            return (error == null ? 0 : error.hashCode()) * 31 + (reward == null ? 0 : reward.hashCode());
        }

        @Override
        public String toString() {
            return "ConfirmError(error=" + error + ", reward=" + reward + ')';
        }
    }
}
