package usecase;

/** Whether a user is signed in, as the screens that differ for guests see it. */
public final class LoginStateUseCase {
    private LoginStateUseCase() {
    }

    /** Signed in or not. */
    public abstract static class LoginState {
        private LoginState() {
        }

        /** A user is signed in. */
        public static final class LoggedIn extends LoginState {
            public static final LoggedIn INSTANCE = new LoggedIn();

            private LoggedIn() {
            }
        }

        /** Nobody is signed in. */
        public static final class LoggedOut extends LoginState {
            public static final LoggedOut INSTANCE = new LoggedOut();

            private LoggedOut() {
            }
        }
    }
}
