/*
 * Holds each rewards screen state as an immutable value: three fetch states and three states for
 * pausing or resuming a reward. FetchIdle is a shared instance. The others carry the rewards list,
 * the failure, or both, and define equals, hashCode and toString over exactly those fields, so
 * repeated equal states compare equal. Each constructor that takes arguments rejects null through
 * Kotlin's parameter check before storing them.
 */
package rewards2;

import com.meldelia.levelup.core.model.Reward;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * The rewards screen's state, built from the reducer's results: a fetch is idle, failed or
 * succeeded, and pausing or resuming a reward is updating, failed (keeping the rewards) or
 * succeeded.
 */
public abstract class RewardsState {

    public static final class FetchIdle extends RewardsState {
        /**
         * Has no fields and no equals override, so compare it by identity.
         */
        public static final FetchIdle INSTANCE = new FetchIdle();

        @Override
        public String toString() {
            return "FetchIdle";
        }
    }

    public static final class FetchError extends RewardsState {
        public final Throwable exception;

        public FetchError(Throwable exception) {
            // Fails at once on null, so later code can read exception without a null check.
            Intrinsics.checkNotNullParameter(exception, "exception");
            this.exception = exception;
        }

        @Override
        public boolean equals(Object other) {
            // Throwable keeps identity equality, so two failures match only when they hold the
            // same exception object.
            return this == other || (other instanceof FetchError && Intrinsics.areEqual(exception, ((FetchError) other).exception));
        }

        @Override
        public int hashCode() {
            // No null guard is needed, because the constructor has already rejected null.
            return exception.hashCode();
        }

        @Override
        public String toString() {
            return "FetchError(exception=" + exception + ')';
        }
    }

    public static final class FetchSuccess extends RewardsState {
        public final List<Reward> rewards;

        public FetchSuccess(List<Reward> rewards) {
            // The list is stored as given, not copied, so later changes to it show through this
            // state.
            Intrinsics.checkNotNullParameter(rewards, "rewards");
            this.rewards = rewards;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof FetchSuccess)) {
                return false;
            }
            FetchSuccess that = (FetchSuccess) other;
            // List.equals compares element by element, so a different list holding equal rewards
            // in the same order counts as equal.
            return Intrinsics.areEqual(rewards, that.rewards);
        }

        @Override
        public int hashCode() {
            // Objects.hash wraps the list in an array, giving 31 + rewards.hashCode(); an empty
            // list hashes to 1, so the result is 32.
            return java.util.Objects.hash(rewards);
        }

        @Override
        public String toString() {
            return "FetchSuccess(" + "rewards=" + rewards + ')';
        }
    }

    public static final class Updating extends RewardsState {
        public final List<Reward> rewards;

        public Updating(List<Reward> rewards) {
            // Holds the rewards to show while the pause or resume request is in flight.
            Intrinsics.checkNotNullParameter(rewards, "rewards");
            this.rewards = rewards;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Updating)) {
                return false;
            }
            Updating that = (Updating) other;
            return Intrinsics.areEqual(rewards, that.rewards);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(rewards);
        }

        @Override
        public String toString() {
            return "Updating(" + "rewards=" + rewards + ')';
        }
    }

    public static final class UpdateSuccess extends RewardsState {
        public final List<Reward> rewards;

        public UpdateSuccess(List<Reward> rewards) {
            // Holds the rewards list after the change went through.
            Intrinsics.checkNotNullParameter(rewards, "rewards");
            this.rewards = rewards;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UpdateSuccess)) {
                return false;
            }
            UpdateSuccess that = (UpdateSuccess) other;
            return Intrinsics.areEqual(rewards, that.rewards);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(rewards);
        }

        @Override
        public String toString() {
            return "UpdateSuccess(" + "rewards=" + rewards + ')';
        }
    }

    public static final class UpdateError extends RewardsState {
        public final Throwable exception;
        public final List<Reward> rewards;

        /**
         * Checks exception before rewards, so a call with both null reports the exception
         * parameter.
         */
        public UpdateError(Throwable exception, List<Reward> rewards) {
            Intrinsics.checkNotNullParameter(exception, "exception");
            this.exception = exception;
            Intrinsics.checkNotNullParameter(rewards, "rewards");
            this.rewards = rewards;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UpdateError)) {
                return false;
            }
            UpdateError that = (UpdateError) other;
            // Both fields must match, and the exception part matches only for the same object, as
            // in FetchError.
            return Intrinsics.areEqual(exception, that.exception) && Intrinsics.areEqual(rewards, that.rewards);
        }

        @Override
        public int hashCode() {
            // Hashes the fields in the same order that equals compares them: 31 * (31 +
            // exception.hashCode()) + rewards.hashCode().
            return java.util.Objects.hash(exception, rewards);
        }

        @Override
        public String toString() {
            return "UpdateError(" + "exception=" + exception + ", " + "rewards=" + rewards + ')';
        }
    }
}
