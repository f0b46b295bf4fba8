package app.payment.preference;

/**
 * Updates the payment preference that the QR code depends on.
 */
public final class QrPreferenceUpdater {

    /** An update's outcome: done (the code must be loaded again) or nothing to change. */
    public abstract static class Result {

        public static final class Success extends Result {
            public static final Success INSTANCE = new Success();
        }

        public static final class Skipped extends Result {
            public static final Skipped INSTANCE = new Skipped();
        }
    }
}
