package wallet.navigation;

/** Where the payment picker's rows navigate (the wallet's navigation under the picker's name). */
public abstract class WalletNavigation extends walletnav.WalletNavigation {
    protected WalletNavigation() {
    }

    /** The wallet itself, where payment methods are added and changed. */
    public static final class Home extends WalletNavigation {
        public static final Home INSTANCE = new Home();

        private Home() {
        }
    }
}
