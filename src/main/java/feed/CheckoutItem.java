package feed;

/**
 * The app shortcuts app.mapping.StateMapper (case 7) picks from the login state and settings:
 * the web menu (content feed), ordering, and the pay code for a logged-in user.
 */
public abstract class CheckoutItem {

    private CheckoutItem() {
    }

    /** The content feed's web menu. */
    public static final class ContentFeedItem extends CheckoutItem {
        public static final ContentFeedItem INSTANCE = new ContentFeedItem();
    }

    /** Ordering ahead. */
    public static final class LoggedOutItem extends CheckoutItem {
        public static final LoggedOutItem INSTANCE = new LoggedOutItem();
    }

    /** The pay code, for a logged-in user. */
    public static final class LoggedInItem extends CheckoutItem {
        public static final LoggedInItem INSTANCE = new LoggedInItem();
    }
}
