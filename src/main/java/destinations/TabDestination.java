package destinations;

/**
 * The home screen's tabs a screen can switch to.
 */
public abstract class TabDestination {
    private TabDestination() {
    }

    /** The wallet tab. */
    public static final class Wallet extends TabDestination {
        public static final Wallet INSTANCE = new Wallet();

        private Wallet() {
        }
    }

    /** The account tab. */
    public static final class Account extends TabDestination {
        public static final Account INSTANCE = new Account();

        private Account() {
        }
    }
}
