/*
 * Represents each stage of loading a reward list as a subclass of one abstract base, and a
 * consumer checks the concrete class to learn the stage and reads its final fields for the data.
 * Stages that carry a list or an error compare, hash and print by those fields. The idle and empty
 * stages carry nothing and are each held as one static instance. UpdateError is the only stage
 * that holds both an error and a list.
 */
package rewards2;

import com.meldelia.levelup.core.model.Reward;

import java.util.List;

import s6.f;

public abstract class FetchState {

    /**
     * Shares its simple name with TransferState.Updating, and UpdateSuccess and UpdateError clash
     * the same way, so code that uses both families must qualify them with the outer class.
     */
    public final static class Updating extends FetchState {
        public final List<Reward> rewards;

        public Updating(List<Reward> list) {
            super();
            f.n(list, "rewards");
            this.rewards = list;
        }

        public final String toString() {
            StringBuilder f = android.support.v4.media.a_2.f("Updating(rewards=");
            f.append(rewards);
            f.append(')');
            return f.toString();
        }

        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Only this exact final nested class passes the instanceof test, so a FetchSuccess or
            // a TransferState.Updating never equals this state, even when it holds the same list.
            if (!(o instanceof Updating)) {
                return false;
            }
            if (!f.f(rewards, ((Updating)(o)).rewards))
            {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // The list is stored by reference, so changing its contents after construction also
            // changes this hash and the result of equals.
            return rewards.hashCode();
        }
    }

    public final static class UpdateSuccess extends FetchState {

        public final List<Reward> rewards;

        public UpdateSuccess(List<Reward> list) {
            super();
            f.n(list, "rewards");
            this.rewards = list;
        }

        public final String toString() {
            StringBuilder f = android.support.v4.media.a_2.f("UpdateSuccess(rewards=");
            f.append(rewards);
            f.append(')');
            return f.toString();
        }

        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof UpdateSuccess)) {
                return false;
            }
            if (!f.f(rewards, ((UpdateSuccess)(o)).rewards))
            {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return rewards.hashCode();
        }
    }

    public final static class UpdateError extends FetchState {

        public final Throwable error;
        public final List<Reward> rewards;

        /**
         * The error comes first and the list second; both fields are final, so a state never
         * switches to another list or error.
         */
        public UpdateError(Throwable throwable, List<Reward> list) {
            super();
            f.n(throwable, "error");
            f.n(list, "rewards");
            error = throwable;
            rewards = list;
        }

        public final String toString() {
            StringBuilder f = android.support.v4.media.a_2.f("UpdateError(error=");
            f.append(error);
            f.append(", rewards=");
            f.append(rewards);
            f.append(')');
            return f.toString();
        }

        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof UpdateError)) {
                return false;
            }
            if (!f.f(error, ((UpdateError)(o)).error))
            {
                return false;
            }
            if (!f.f(rewards, ((UpdateError)(o)).rewards))
            {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // Multiplies the error's hash by 31 and adds the list's hash; with an error hash of 2
            // and an empty ArrayList (hash 1) this gives 2 * 31 + 1 = 63.
            return rewards.hashCode() + error.hashCode() * 31;
        }
    }

    public final static class FetchError extends FetchState {

        public final Throwable error;

        public FetchError(Throwable throwable) {
            super();
            f.n(throwable, "error");
            error = throwable;
        }

        public final String toString() {
            StringBuilder f = android.support.v4.media.a_2.f("FetchError(error=");
            f.append(error);
            f.append(')');
            return f.toString();
        }

        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof FetchError)) {
                return false;
            }
            if (!f.f(error, ((FetchError)(o)).error))
            {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return error.hashCode();
        }
    }

    public final static class FetchSuccess extends FetchState {

        public final List<Reward> rewards;

        public FetchSuccess(List<Reward> list) {
            super();
            f.n(list, "rewards");
            this.rewards = list;
        }

        public final String toString() {
            StringBuilder f = android.support.v4.media.a_2.f("FetchSuccess(rewards=");
            f.append(rewards);
            f.append(')');
            return f.toString();
        }

        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof FetchSuccess)) {
                return false;
            }
            if (!f.f(rewards, ((FetchSuccess)(o)).rewards))
            {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return rewards.hashCode();
        }
    }

    public final static class FetchIdle extends FetchState {

        /**
         * There is no equals override, so equality is by reference; compare against this shared
         * instance rather than a newly built FetchIdle.
         */
        public static final FetchIdle instance = new FetchIdle();
    }

    public final static class FetchEmpty extends FetchState {

        /**
         * Equality is by reference, as with FetchIdle, so test against this instance.
         */
        public static final FetchEmpty instance = new FetchEmpty();
    }
}
