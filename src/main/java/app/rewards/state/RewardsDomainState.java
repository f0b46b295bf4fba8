/*
 * Models the rewards screen's domain state as a closed set of Java value types: Idle and Done are
 * singletons, Error wraps a throwable, and Updating wraps a Snapshot that is either Loaded or
 * Stale with the same four fields. Equality is by fields, except for the singletons, which rely on
 * identity. Equality also runs down through Updating into its snapshot, so the snapshot's class is
 * part of the state's identity. A null error, snapshot or rewards list is rejected by Intrinsics
 * with NullPointerException when the object is built.
 */
package app.rewards.state;

import com.meldelia.levelup.core.model.PurchasableProgressReward;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * What the rewards screen knows: nothing yet, an error, done, or an update in progress over a
 * {@link Snapshot} of the rewards (freshly loaded, or stale while a new load runs).
 */
public abstract class RewardsDomainState {

    /**
     * There is no equals override, so compare against INSTANCE.
     */
    public static final class Idle extends RewardsDomainState {
        public static final Idle INSTANCE = new Idle();

        @Override
        public String toString() {
            return "Idle";
        }
    }

    public static final class Error extends RewardsDomainState {
        public final Throwable error;

        public Error(Throwable error) {
            Intrinsics.checkNotNullParameter(error, "error");
            this.error = error;
        }

        @Override
        public boolean equals(Object other) {
            // Uses the throwable's own equals, which is identity unless the exception class
            // overrides it.
            return this == other || (other instanceof Error && Intrinsics.areEqual(error, ((Error) other).error));
        }

        @Override
        public int hashCode() {
            return error.hashCode();
        }

        @Override
        public String toString() {
            return "Error(error=" + error + ')';
        }
    }

    public static final class Done extends RewardsDomainState {
        public static final Done INSTANCE = new Done();

        @Override
        public String toString() {
            return "Done";
        }
    }

    /**
     * Holds the rewards only through its snapshot; which Snapshot subclass is inside tells fresh
     * data from stale.
     */
    public static final class Updating extends RewardsDomainState {
        public final Snapshot snapshot;

        public Updating(Snapshot snapshot) {
            Intrinsics.checkNotNullParameter(snapshot, "snapshot");
            this.snapshot = snapshot;
        }

        @Override
        public boolean equals(Object other) {
            // Delegates to Snapshot equality, which checks the subclass, so Updating(Loaded(x))
            // and Updating(Stale(x)) with the same fields are not equal.
            return this == other || (other instanceof Updating && Intrinsics.areEqual(snapshot, ((Updating) other).snapshot));
        }

        @Override
        public int hashCode() {
            // Uses the snapshot's hash, consistent with equals.
            return snapshot.hashCode();
        }

        @Override
        public String toString() {
            return "Updating(snapshot=" + snapshot + ')';
        }
    }

    /** The rewards with their load times: Loaded when current, Stale while a reload runs. */
    public abstract static class Snapshot {

        public static final class Loaded extends Snapshot {
            public final List<PurchasableProgressReward> rewards;
            public final Long date;
            public final Long lastDate;
            public final boolean hasWarnedThem;

            /**
             * rewards must not be null; the boxed dates may be, and both areEqual and Objects.hash
             * accept null.
             */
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
                return Intrinsics.areEqual(rewards, that.rewards) && Intrinsics.areEqual(date, that.date)
                        && Intrinsics.areEqual(lastDate, that.lastDate) && hasWarnedThem == that.hasWarnedThem;
            }

            @Override
            public int hashCode() {
                // Objects.hash boxes hasWarnedThem and tolerates null dates, so equal snapshots
                // get equal hashes.
                return java.util.Objects.hash(rewards, date, lastDate, hasWarnedThem);
            }

            @Override
            public String toString() {
                return "Loaded(rewards=" + rewards + ", date=" + date + ", lastDate=" + lastDate
                        + ", hasWarnedThem=" + hasWarnedThem + ')';
            }
        }

        /**
         * Has the same fields and rules as Loaded; the separate class is all that marks the data
         * as stale.
         */
        public static final class Stale extends Snapshot {
            public final List<PurchasableProgressReward> rewards;
            public final Long date;
            public final Long lastDate;
            public final boolean hasWarnedThem;

            public Stale(List<PurchasableProgressReward> rewards, Long date, Long lastDate, boolean hasWarnedThem) {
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
                // The final, unrelated classes keep a Stale from ever equalling a Loaded, even
                // with identical fields.
                if (!(other instanceof Stale)) {
                    return false;
                }
                Stale that = (Stale) other;
                return Intrinsics.areEqual(rewards, that.rewards) && Intrinsics.areEqual(date, that.date)
                        && Intrinsics.areEqual(lastDate, that.lastDate) && hasWarnedThem == that.hasWarnedThem;
            }

            @Override
            public int hashCode() {
                return java.util.Objects.hash(rewards, date, lastDate, hasWarnedThem);
            }

            @Override
            public String toString() {
                return "Stale(rewards=" + rewards + ", date=" + date + ", lastDate=" + lastDate
                        + ", hasWarnedThem=" + hasWarnedThem + ')';
            }
        }
    }
}
