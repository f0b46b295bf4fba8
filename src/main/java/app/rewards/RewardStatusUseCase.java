/*
 * Holds the value types that describe loading the purchasable rewards list: Result, whose one case
 * is Failure, and Status, which is Idle, Failed, Done, Loaded or Updating. Cases with data compare
 * and hash by their fields. Each required field is checked with Intrinsics, so a null error or
 * rewards list throws NullPointerException at construction. Idle and Done are singletons without
 * equals and are compared by identity. Loaded and Updating carry the same four fields but never
 * equal each other, so the class alone tells a finished load from one being refreshed.
 */
package app.rewards;

import com.meldelia.levelup.core.model.PurchasableProgressReward;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * The status of the purchasable rewards list: loading it reports a {@link Status}, and a failed
 * load a {@link Result.Failure}.
 */
public final class RewardStatusUseCase {

    /**
     * No instances are made; the class only groups the nested types.
     */
    private RewardStatusUseCase() {
    }

    /** The outcome of a load. */
    public abstract static class Result {

        public static final class Failure extends Result {
            public final Throwable error;

            public Failure(Throwable error) {
                Intrinsics.checkNotNullParameter(error, "error");
                this.error = error;
            }

            /**
             * Equality rests on the error's own equals, which for Throwable is identity unless an
             * exception class overrides it, so two failures from separate throws with the same
             * message differ.
             */
            @Override
            public boolean equals(Object other) {
                return this == other || (other instanceof Failure && Intrinsics.areEqual(error, ((Failure) other).error));
            }

            @Override
            public int hashCode() {
                // Hashes the error alone, matching equals.
                return error.hashCode();
            }

            @Override
            public String toString() {
                return "Failure(error=" + error + ')';
            }
        }
    }

    /**
     * Where the rewards list stands: not loaded yet, failed, done, or loaded (or being updated)
     * with the rewards, the time they were loaded, the time of the load before, and whether the
     * user was already warned about them.
     */
    public abstract static class Status {

        /**
         * Idle does not override equals, so only INSTANCE equals INSTANCE; test with == INSTANCE
         * or instanceof, since a new Idle() would not match.
         */
        public static final class Idle extends Status {
            public static final Idle INSTANCE = new Idle();

            @Override
            public String toString() {
                return "Idle";
            }
        }

        /**
         * Same shape and equality as Result.Failure, but a Failed never equals a Failure because
         * of the instanceof check.
         */
        public static final class Failed extends Status {
            public final Throwable error;

            public Failed(Throwable error) {
                Intrinsics.checkNotNullParameter(error, "error");
                this.error = error;
            }

            @Override
            public boolean equals(Object other) {
                return this == other || (other instanceof Failed && Intrinsics.areEqual(error, ((Failed) other).error));
            }

            @Override
            public int hashCode() {
                return error.hashCode();
            }

            @Override
            public String toString() {
                return "Failed(error=" + error + ')';
            }
        }

        public static final class Done extends Status {
            public static final Done INSTANCE = new Done();

            @Override
            public String toString() {
                return "Done";
            }
        }

        /**
         * rewards is required; date and lastDate are boxed and may be null.
         */
        public static final class Loaded extends Status {
            public final List<PurchasableProgressReward> rewards;
            public final Long date;
            public final Long lastDate;
            public final boolean hasWarnedThem;

            public Loaded(List<PurchasableProgressReward> rewards, Long date, Long lastDate, boolean hasWarnedThem) {
                Intrinsics.checkNotNullParameter(rewards, "rewards");
                this.rewards = rewards;
                this.date = date;
                this.lastDate = lastDate;
                this.hasWarnedThem = hasWarnedThem;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Loaded)) {
                    return false;
                }
                Loaded that = (Loaded) other;
                // Intrinsics.areEqual treats two nulls as equal, so Loaded(list, null, null,
                // false) equals another Loaded with an equal list, null dates and false.
                return Intrinsics.areEqual(rewards, that.rewards) && Intrinsics.areEqual(date, that.date)
                        && Intrinsics.areEqual(lastDate, that.lastDate) && hasWarnedThem == that.hasWarnedThem;
            }

            @Override
            public int hashCode() {
                // Objects.hash accepts the null dates and boxes hasWarnedThem, so equal instances
                // get equal hashes.
                return java.util.Objects.hash(rewards, date, lastDate, hasWarnedThem);
            }

            @Override
            public String toString() {
                return "Loaded(rewards=" + rewards + ", date=" + date + ", lastDate=" + lastDate
                        + ", hasWarnedThem=" + hasWarnedThem + ')';
            }
        }

        public static final class Updating extends Status {
            public final List<PurchasableProgressReward> rewards;
            public final Long date;
            public final Long lastDate;
            public final boolean hasWarnedThem;

            public Updating(List<PurchasableProgressReward> rewards, Long date, Long lastDate, boolean hasWarnedThem) {
                Intrinsics.checkNotNullParameter(rewards, "rewards");
                this.rewards = rewards;
                this.date = date;
                this.lastDate = lastDate;
                this.hasWarnedThem = hasWarnedThem;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                // Both classes are final and unrelated, so an Updating whose fields equal a
                // Loaded's still fails this check.
                if (!(other instanceof Updating)) {
                    return false;
                }
                Updating that = (Updating) other;
                return Intrinsics.areEqual(rewards, that.rewards) && Intrinsics.areEqual(date, that.date)
                        && Intrinsics.areEqual(lastDate, that.lastDate) && hasWarnedThem == that.hasWarnedThem;
            }

            @Override
            public int hashCode() {
                return java.util.Objects.hash(rewards, date, lastDate, hasWarnedThem);
            }

            @Override
            public String toString() {
                return "Updating(rewards=" + rewards + ", date=" + date + ", lastDate=" + lastDate
                        + ", hasWarnedThem=" + hasWarnedThem + ')';
            }
        }
    }
}
