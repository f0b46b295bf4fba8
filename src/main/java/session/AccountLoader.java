/*
 * Holds the account's three load states. Only Loaded defines equality: Loading is one shared
 * instance, and Failed compares by identity.
 */
package session;

import java.util.Objects;

/**
 * Loads the signed-in user's account; its load states are compared by value once loaded.
 */
public final class AccountLoader {

    public abstract static class LoadState extends ls.LoadState {

        public static final class Loading extends LoadState {
            public static final Loading INSTANCE = new Loading();
        }

        public static final class Loaded extends LoadState {
            public final Object value;

            public Loaded(Object value) {
                this.value = value;
            }

            /**
             * Two Loaded states are equal when their values are equal, and two null values count
             * as equal. The hashCode below agrees with this.
             */
            @Override
            public boolean equals(Object other) {
                return other instanceof Loaded && Objects.equals(value, ((Loaded) other).value);
            }

            @Override
            public int hashCode() {
                return Objects.hashCode(value);
            }
        }

        public static final class Failed extends LoadState {
            public final Throwable error;

            public Failed(Throwable error) {
                this.error = error;
            }
        }
    }
}
