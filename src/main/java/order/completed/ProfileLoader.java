package order.completed;

import com.meldelia.levelup.core.model.User;

/**
 * Loads the user's profile for the completed order screen.
 */
public final class ProfileLoader {

    /** A profile load's outcome: in progress, the loaded user, or the error. */
    public abstract static class Result {

        public static final class Loading extends Result {
            public static final Loading INSTANCE = new Loading();
        }

        public static final class Success extends Result {
            public final User user;

            public Success(User user) {
                this.user = user;
            }
        }

        public static final class Failure extends Result {
            public final Throwable error;

            public Failure(Throwable error) {
                this.error = error;
            }
        }
    }
}
