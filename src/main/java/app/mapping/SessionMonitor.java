package app.mapping;

/**
 * Watches whether the user is signed in.
 */
public final class SessionMonitor {

    /** The session's state. */
    public abstract static class State {

        public static final class LoggedIn extends State {
            public static final LoggedIn INSTANCE = new LoggedIn();
        }

        public static final class LoggedOut extends State {
            public static final LoggedOut INSTANCE = new LoggedOut();
        }
    }
}
