package app.dispatch2;

/**
 * Fragment strict mode as the app sets it up: a policy whose listener is told of each violation.
 */
public final class Shape {
    private Shape() {
    }

    /** What to do on a strict-mode violation. */
    public static final class Policy {
        public final Listener listener;

        public Policy(Listener listener) {
            this.listener = listener;
        }
    }

    /** Told when a violation happens. */
    public interface Listener {
        void onViolation();
    }
}
