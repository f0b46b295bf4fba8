package app.launch;

/**
 * Where a flow was started from, under the name the callbacks use; the sources are
 * {@link launch.LaunchSource}'s.
 */
public final class LaunchSource {
    private LaunchSource() {
    }

    /** The default source: the flow was started from the app itself. */
    public static final class Default {
        public static final launch.LaunchSource.Default INSTANCE = launch.LaunchSource.Default.INSTANCE;

        private Default() {
        }
    }
}
