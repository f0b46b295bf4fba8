/*
 * Models the rewards status screen's state as four cases under one type that implements three
 * state interfaces, so consumers of any of those interfaces can take it. Empty and Loading are
 * singletons compared by identity. Error and Loaded are value classes whose equality and hash come
 * from their single field.
 */
package rewards;

import java.util.Objects;

/**
 * The rewards status screen's state: no status yet, loading, an error, or the loaded status (a
 * spend-based or visit-based {@link Data}).
 */
public abstract class RewardsDomainState implements oj.RewardsDomainState, domain.RewardsDomainState,
        rewardsdomain.RewardsDomainState {

    /**
     * Package-private, so only classes in this package can extend it.
     */
    RewardsDomainState() {
    }

    public static final class Empty extends RewardsDomainState {
        /**
         * The one shared instance; it has no fields, so compare it by identity or instanceof.
         */
        public static final Empty instance = new Empty();

        private Empty() {
        }

        @Override
        public String toString() {
            return "Empty";
        }
    }

    public static final class Loading extends RewardsDomainState {
        public static final Loading instance = new Loading();

        private Loading() {
        }

        @Override
        public String toString() {
            return "Loading";
        }
    }

    public static final class Error extends RewardsDomainState {
        public final Throwable throwable;

        public Error(Throwable throwable) {
            this.throwable = throwable;
        }

        @Override
        public boolean equals(Object other) {
            // Throwable does not override equals, so two errors match only when they hold the same
            // throwable object, or when both hold null.
            return this == other || (other instanceof Error && Objects.equals(throwable, ((Error) other).throwable));
        }

        @Override
        public int hashCode() {
            // A null throwable hashes to 0, which agrees with equals treating two nulls as equal.
            return Objects.hashCode(throwable);
        }

        @Override
        public String toString() {
            return "Error(throwable=" + throwable + ')';
        }
    }

    public static final class Loaded extends RewardsDomainState {
        public final Data data;

        public Loaded(Data data) {
            this.data = data;
        }

        @Override
        public boolean equals(Object other) {
            // Equality rests on Data's own equals, so two loads of equal status data count as the
            // same state.
            return this == other || (other instanceof Loaded && Objects.equals(data, ((Loaded) other).data));
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(data);
        }

        @Override
        public String toString() {
            return "Loaded(data=" + data + ')';
        }
    }
}
