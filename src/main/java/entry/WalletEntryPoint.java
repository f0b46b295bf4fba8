package entry;

/**
 * Where the add (or replace) payment method flow starts from: the wallet's rows carry it as their
 * action. Compare against INSTANCE.
 */
public abstract class WalletEntryPoint implements events.NavigationAction {

    private WalletEntryPoint() {
    }

    /** The wallet screen itself. */
    public static final class Default extends WalletEntryPoint {
        public static final Default INSTANCE = new Default();

        private Default() {
        }

        @Override
        public String toString() {
            return "Default";
        }
    }
}
