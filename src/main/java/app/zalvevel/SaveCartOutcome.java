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

    /** The emptied item was the cart's only one: the whole cart was cleared. */
    public static final class CartCleared extends SaveCartOutcome {
    }

    /** The emptied item was removed; the cart keeps its other items. */
    public static final class ItemRemoved extends SaveCartOutcome {
    }
}
