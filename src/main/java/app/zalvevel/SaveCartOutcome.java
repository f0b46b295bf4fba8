package app.zalvevel;

/**
 * Result of a cart save. The three outcomes carry no data.
 */
public abstract class SaveCartOutcome {

    public static final class FailedOutcome extends SaveCartOutcome {
    }

    public static final class PendingOutcome extends SaveCartOutcome {
    }

    public static final class SavedOutcome extends SaveCartOutcome {
    }
}
