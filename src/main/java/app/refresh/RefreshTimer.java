package app.refresh;

/**
 * The periodic refresh of a screen: each tick of its interval becomes the one {@link Refresh}
 * signal.
 */
public final class RefreshTimer {

    private RefreshTimer() {
    }

    /** One refresh tick. */
    public static final class Refresh {
        public static final Refresh INSTANCE = new Refresh();

        private Refresh() {
        }

        @Override
        public String toString() {
            return "Refresh";
        }
    }
}
